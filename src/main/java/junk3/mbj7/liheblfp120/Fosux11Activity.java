/*
 * Activity whose onCreate runs the base setup, calls computeScale, then inflates its layout; each
 * static helper ignores its arguments and holds no state.
 */
package junk3.mbj7.liheblfp120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fosux11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-1683607587, 8981197523834591751L, "prj", false);
        setContentView(R.layout.junk3_mbj7_liheblfp120_activity_fosux11);
    }

    public static void configure(int timeout, int max, long delay, float rate) {
    }

    public static float computeScale(int value, long fallback, String text, boolean enabled) {
        return 0.38141412F;
    }

    /**
     * Returns false for every combination of limit, text, delay and rate.
     */
    public static boolean checkFlag(float limit, String text, long delay, float rate) {
        return false;
    }

}
