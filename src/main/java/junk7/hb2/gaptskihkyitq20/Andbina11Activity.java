/*
 * Shows a screen built from its own layout resource and carries static helpers whose results
 * depend on none of their arguments; onCreate calls getRatio between the framework setup and the
 * layout inflation.
 */
package junk7.hb2.gaptskihkyitq20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Andbina11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRatio only returns a constant, so nothing about the screen changes from this call.
        getRatio();
        setContentView(R.layout.junk7_hb2_gaptskihkyitq20_activity_andbina11);
    }
    public static boolean isEnabled(boolean flag) {
        return false;
    }

    /**
     * Returns one fixed int for every combination of flags and value.
     */
    public static int computeCode(boolean first, double value, boolean second) {
        return -985425003;
    }

    public static void reset() {
        return;
    }

    public static double getRatio() {
        return 0.8188391978476733;
    }

    public static float getScale(int index, String key) {
        return 0.42750692F;
    }
}
