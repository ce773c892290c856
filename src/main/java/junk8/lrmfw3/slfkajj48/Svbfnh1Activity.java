/*
 * Android screen that inflates its layout first and then calls showNotice. showNotice has an empty
 * body and adjustZoom returns a fixed float, so neither alters the screen.
 */
package junk8.lrmfw3.slfkajj48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Svbfnh1Activity extends Activity {
    public static float adjustZoom(float fadeInCompPart, double initialAlphaUnitPartATime, boolean minScale) {
        return 0.26254213F;
    }
    public static void showNotice(String initialScale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lrmfw3_slfkajj48_activity_svbfnh1);
        showNotice("gyhloybr");
    }


}
