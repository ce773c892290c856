/*
 * Calls measureOf with literal arguments, drops the result, and inflates a fixed layout. Each
 * helper returns a constant for any input.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MeasureActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); measureOf(161697629891939486L, "klglb", 0.15358895F, 0.47172939698314986); setContentView(R.layout.junk2_fk6_xeoswklteresj3_activity_ijxhvn7); }

    /**
     * Returns the same string for all four flag combinations.
     */
    public static String textFor(boolean flag, boolean second, long seed) {
        return "awvxcq";
    }

    public static double measureOf(long seed, String name, float scale, double ratio) {
        return 0.6827426780234956;
    }

    /**
     * Ignores ratio, seed and salt alike.
     */
    public static double scaleBy(double ratio, long seed, long salt) {
        return 0.7353965299809493;
    }
}
