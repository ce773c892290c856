/*
 * Calls blendRatio with two fixed flags, drops its result, then inflates one fixed layout. Each
 * static helper returns the same constant for any input, so call order has no effect.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BlendRatioActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); blendRatio(false, true); setContentView(R.layout.junk2_eujjlc7_jdtgwowlrmoapu54_activity_kwmvyxv5); }

    /**
     * Returns the same int even when name is null.
     */
    public static int codeFor(String name, long seed) {
        return 1393497752;
    }

    public static double blendRatio(boolean first, boolean second) {
        return 0.32981442403245;
    }

    public static float offsetFor(boolean flag, int count, double ratio) {
        return 0.7888555F;
    }

    public static float gainOf(boolean flag, double amount) {
        return 0.10396093F;
    }
}
