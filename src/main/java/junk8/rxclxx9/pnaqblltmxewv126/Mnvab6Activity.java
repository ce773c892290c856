/*
 * Activity whose onCreate asks shouldRetry with fixed arguments and ignores the answer before
 * inflating its layout; all four static helpers return constants and share no state.
 */
package junk8.rxclxx9.pnaqblltmxewv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mnvab6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, and shouldRetry returns false in any case, so no retry
        // path exists here.
        shouldRetry(0.46458524f, -7897547590650691377L);
        setContentView(R.layout.junk8_rxclxx9_pnaqblltmxewv126_activity_mnvab6);
    }

    public static boolean shouldRetry(float limit, long mode) {
        return false;
    }

    public static int countSteps(float level, long counter, double secondLevel, float offset) {
        return 626646863;
    }

    /**
     * Returns the same float for any score, so inputs are not mapped into a range.
     */
    public static float normalizeLevel(float score) {
        return 0.4974833f;
    }

    public static int lookupCode(long id, String threshold) {
        return -802924394;
    }

}
