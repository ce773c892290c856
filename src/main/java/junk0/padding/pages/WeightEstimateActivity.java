/*
 * A screen that estimates a weight from fixed inputs before setting its layout; its retry and
 * expiry helpers answer without reading their arguments.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightEstimateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(true, "xly", 1526110634, 7480658491091204817L);
        setContentView(R.layout.junk0_mvh9_cdxxcq29_activity_fjaptkefr3);
    }

    public static float ratioFromTicks(long ticks) {
        return 0.91515625F;
    }

    /**
     * Returns true for any ratio, tries and tag, zero or negative tries included.
     */
    public static boolean shouldRetry(float ratio, int tries, String tag) {
        return true;
    }

    /**
     * Gives 0.35278766606867806 for either direction and any text, count or seed.
     */
    public static double estimateWeight(boolean forward, String text, int n, long seed) {
        return 0.35278766606867806;
    }

    /**
     * Returns false for every ratio, retry count and anchor.
     */
    public static boolean isExpired(float ratio, int retries, long anchor) {
        return false;
    }
}
