/*
 * Activity that sets its layout and then calls baseWeight; baseWeight and weightFor each return a
 * fixed float independent of arguments.
 */
package junk4.rlcy8.glande27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xjclsj7Activity extends Activity {

    public static float weightFor(double scale, long weapon) {
        // scale and weapon are ignored, so this differs from baseWeight only in its constant.
        float result = 0.958741F;
        return result;
    }

    public static float baseWeight() {
        float bone = 0.9437888F;
        return bone;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rlcy8_glande27_activity_xjclsj7);
        // The weight is read after setContentView and dropped.
        baseWeight();
    }

}
