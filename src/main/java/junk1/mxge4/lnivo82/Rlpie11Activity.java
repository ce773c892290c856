/*
 * Inflates a fixed layout and then calls fetchMargin. fetchMargin, pickSlot and measureSpan each
 * return one constant, ignoring budgets, tags, counts and flags.
 */
package junk1.mxge4.lnivo82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rlpie11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mxge4_lnivo82_activity_rlpie11);
        // This runs after setContentView but reads no views, so the two calls could be swapped.
        fetchMargin();
    }

    public static float fetchMargin() {
        return 0.36309367f;
    }

    public static int pickSlot(long budget, String tag, float mark, boolean flag) {
        return 468884940;
    }

    public static double measureSpan(long count, int span, boolean strict, float shift) {
        return 0.7941950678217445;
    }
}
