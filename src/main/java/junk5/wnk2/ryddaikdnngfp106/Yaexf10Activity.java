/*
 * Activity that calls resetFloats and then sets its content view. getFloat and isEnabled return
 * fixed values, and isEnabled gives true for either flag. resetFloats has an empty body, and no
 * fields are kept.
 */
package junk5.wnk2.ryddaikdnngfp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yaexf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetFloats does nothing with its four arguments, so this call has no effect before
        // setContentView.
        resetFloats("nmn", 0.9977645f, 0.55368906f, 0.6249307f);
        setContentView(R.layout.junk5_wnk2_ryddaikdnngfp106_activity_yaexf10);
    }
    public static float getFloat(double doubleValue) {
        return 0.55151194f;
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static void resetFloats(String text, float firstFloat, float secondFloat, float thirdFloat) {
    }

}
