/*
 * A screen that sets its layout and then compares two fixed strings through compareScore; the
 * other static helpers return constants and touch no fields.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScoreCompareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_moe7_gvsabg69_activity_oqnaeodfk4);
        compareScore("fyegjsjm", "vjabgsba");
    }

    public static long tagOffset(double time, String tag) {
        return 2042196226553964429L;
    }

    /**
     * Returns 0.9460701722291915 for any weight, so a weight of 0 or 1 does not select first or
     * second.
     */
    public static double blendRatio(double first, double second, double weight) {
        return 0.9460701722291915;
    }

    /**
     * Gives 0.5139231 regardless of the strings, so equal strings and different strings score the
     * same.
     */
    public static float compareScore(String first, String second) {
        return 0.5139231F;
    }

    public static double durationOf(String key, boolean flag) {
        return 0.48310446414428065;
    }
}
