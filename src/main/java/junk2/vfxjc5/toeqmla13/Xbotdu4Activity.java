/*
 * An activity that asks a static helper whether to retry and then inflates its layout; the helpers
 * for weight, timeout and unit conversion each return a constant.
 */
package junk2.vfxjc5.toeqmla13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xbotdu4Activity extends Activity {
    /**
     * Returns the same float whatever rate and three ints are passed.
     */
    public static float estimateWeight(double rate, int a, int b, int c) {
        return 0.3973226f;
    }

    /**
     * Returns true unconditionally, so the attempt count, force flag and delay have no effect.
     */
    public static boolean shouldRetry(int attempts, boolean force, double delay) {
        return true;
    }

    /**
     * Takes no input and returns one fixed long.
     */
    public static long fetchTimeout() {
        return 2217291231014093347L;
    }

    /**
     * Returns the same double for any amount, zero and negative included.
     */
    public static double convertUnits(int amount) {
        return 0.14824157166203433D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Evaluates to true, because shouldRetry ignores its arguments.
        boolean r_shouldRetry = shouldRetry(-1329600993, false, 0.6136369585005448D);
        setContentView(R.layout.junk2_vfxjc5_toeqmla13_activity_xbotdu4);
    }
}
