/*
 * Activity that calls getWeight before inflating its layout; its five static helpers each return a
 * fixed value, independent of their arguments.
 */
package junk6.agl1.vfmiwlmoh43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ejtvntrp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getWeight keeps no state, so dropping its result leaves nothing to carry over to later
        // calls.
        getWeight(-6380837209223221549L);
        setContentView(R.layout.junk6_agl1_vfmiwlmoh43_activity_ejtvntrp1);
    }

    public static float getWeight(long scale) {
        return 0.15900391F;
    }

    public static long computeSeed(int rounds, long iterations, float modulo) {
        return -7859038184970306648L;
    }

    public static float scaleFactor(long base, double multiplier, long offset) {
        return 0.39908767F;
    }

    public static String formatKey(long input) {
        return "leudxljoyu";
    }

    public static int getLimit() {
        return -1512657957;
    }
}
