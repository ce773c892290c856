/*
 * Reads a weight before inflating its layout and ignores it; the readiness, logging and ratio
 * helpers are static and keep no state.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk8_nxglcb7_xjqhhu8_activity_dgkpfdq6);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Has an empty body, so the value is neither logged nor stored.
     */
    public static void logValue(double value) {
    }

    public static float readWeight() {
        return 0.08404648F;
    }

    /**
     * Returns one fixed double whether or not flag is set and whatever the label, null included.
     */
    public static double measureRatio(boolean flag, String label) {
        return 0.7062530401983186;
    }
}
