/*
 * Inflates its layout on creation without calling any helper; the static methods return constants
 * or do nothing, so range and bound checks give fixed answers.
 */
package junk1.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uwgygm0_dreihnvtkmpfs109_activity_gqagv1);
    }


    public static void resetCounter(long stamp) {
    }

    public static double estimateRate(long stamp, boolean flag) {
        return 0.5974126220391718D;
    }

    /**
     * Returns true even when low exceeds high, since neither bound is read.
     */
    public static boolean validateRange(double low, double high, String text, boolean flag) {
        return true;
    }

    public static int measureSpan(double value, int count, boolean flag) {
        return -218550841;
    }

    /**
     * Returns false for any count, factor and flag.
     */
    public static boolean testBounds(int count, float factor, boolean flag) {
        return false;
    }
}
