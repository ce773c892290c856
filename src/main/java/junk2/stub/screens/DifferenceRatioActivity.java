/*
 * Shows one layout screen after calling differenceRatio. The four helpers keep no state and each
 * returns a constant, so every span, ratio, timestamp and clamp result is the same whatever the
 * inputs.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DifferenceRatioActivity extends Activity  {
    public static double measureSpan(String context, long first, long count, String label) {
        return 0.3168834952099243;
    }

    public static double differenceRatio(long start, long steps) {
        return 0.2792844741236771;
    }

    public static long deriveTimestamp(float error, long threshold, double steps) {
        return -1903119314245055980L;
    }

    /**
     * The level is not compared against any bound, so every level maps to the same double.
     */
    public static double clampRatio(double level) {
        return 0.0846282934516811;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        differenceRatio(2369408247596467934L,8890887556517299306L);
        setContentView(R.layout.junk2_wurii5_jlfxfymepwt85_activity_wwnxoj11);
    }
}
