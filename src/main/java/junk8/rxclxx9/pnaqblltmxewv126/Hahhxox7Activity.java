/*
 * Activity whose onCreate calls blendValue with literal arguments, ignores what it returns, and
 * then sets its layout; the three static helpers share no fields and each returns a literal.
 */
package junk8.rxclxx9.pnaqblltmxewv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hahhxox7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate but before setContentView; blendValue touches no views, so
        // its order relative to the layout does not matter.
        blendValue(3438708160541243613L, 0.8673677961569427, 0.22117866275554854, -1927185241646541379L);
        setContentView(R.layout.junk8_rxclxx9_pnaqblltmxewv126_activity_hahhxox7);
    }

    /**
     * Returns a fixed negative long whatever flags or doubles are passed.
     */
    public static long accumulateCount(boolean enabled, double first, boolean reset, double second) {
        return -3718712743181166952L;
    }

    public static float blendValue(long start, double weight, double ratio, long end) {
        return 0.80975574f;
    }

    public static double weightedRatio(double value, boolean enabled) {
        return 0.09705621831561295;
    }

}
