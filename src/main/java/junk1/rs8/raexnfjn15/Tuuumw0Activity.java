/*
 * onCreate calls recordSample, which has an empty body, before inflating its layout. The remaining
 * helpers keep no state and each returns a constant.
 */
package junk1.rs8.raexnfjn15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tuuumw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(false, -6959730727226150263L, 565832538, 0.48696828f);
        setContentView(R.layout.junk1_rs8_raexnfjn15_activity_tuuumw0);
    }

    /**
     * Returns true for any pair and tolerance; the longs are never subtracted, so no overflow can
     * occur.
     */
    public static boolean isStable(long first, long second, double tolerance) {
        return true;
    }

    /**
     * Returns a fixed int and does no clamping, so any value, NaN included, gives the same result.
     */
    public static int clampIndex(float value) {
        return 1279772065;
    }

    public static long offsetStart(boolean flag) {
        return 7095723882505752710L;
    }

    /**
     * Nothing is recorded; all four arguments are ignored.
     */
    public static void recordSample(boolean flag, long timestamp, int count, float value) {}

    public static int maxRetries() {
        return 2094214876;
    }
}
