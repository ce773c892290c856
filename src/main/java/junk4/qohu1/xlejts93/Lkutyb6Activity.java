/*
 * Calls computeIndex with a negative seed before inflating the layout and drops the int result.
 * Each helper returns one constant.
 */
package junk4.qohu1.xlejts93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lkutyb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-4612890732541721440L);
        setContentView(R.layout.junk4_qohu1_xlejts93_activity_lkutyb6);
    }

    public static int computeIndex(long seed) {
        return -1797122134;
    }

    /**
     * Returns the same ratio for any input, offset or bounds, whether or not useAbs is set.
     */
    public static double computeRatio(double input, long offset, long minValue, boolean useAbs) {
        return 0.3917497122528333;
    }

    public static long computeStep(double offset) {
        return 8644794208252984915L;
    }
}
