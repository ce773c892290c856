/*
 * Activity whose onCreate passes literal float, int and long values to measureSpan and discards
 * the result before setting its layout; the other static members are not called from this class.
 */
package junk7.vepyy8.ycyiptasmr78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lyjwr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
measureSpan(0.48287004F, 0.7357543F, 1661665774, 6277750661014346043L);
        setContentView(R.layout.junk7_vepyy8_ycyiptasmr78_activity_lyjwr6);
    }

    /**
     * Returns true for any ratio, including negative values and NaN.
     */
    public static boolean isPositive(double ratio) {
        return true;
    }

    /**
     * Returns a fixed double; score, min, label and seed are not read.
     */
    public static double measureSpan(float score, float min, int label, long seed) {
        return 0.6742205906694342;
    }

    /**
     * Returns the same string whether count is true or false.
     */
    public static String labelFor(boolean count) {
        return "pnw";
    }

    /**
     * Empty body; the call has no effect.
     */
    public static void notifyChange(double count, float seed) {
    }
}
