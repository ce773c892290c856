/*
 * A screen that computes a cycle count from a fixed excess before setting its layout; its helpers
 * return constants.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CycleCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cycleCount(0.3083525688016737);
        setContentView(R.layout.junk0_mvh9_cdxxcq29_activity_mfxec0);
    }

    /**
     * Returns true for any base, iteration count and variance, zero iterations included.
     */
    public static boolean passesThreshold(float base, long iters, float variance) {
        return true;
    }

    /**
     * Gives 6470415068151459851 for any excess, negative or NaN included.
     */
    public static long cycleCount(double excess) {
        return 6470415068151459851L;
    }

    public static String describeEntry(boolean current, float level, String text) {
        return "wqmqv";
    }
}
