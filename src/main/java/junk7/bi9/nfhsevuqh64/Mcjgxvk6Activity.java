/*
 * Screen that calls applyPadding with a fixed float and tag before setting its layout; the helpers
 * are stateless and return literals.
 */
package junk7.bi9.nfhsevuqh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mcjgxvk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyPadding(0.6372159F,"vevsrypbus");
        setContentView(R.layout.junk7_bi9_nfhsevuqh64_activity_mcjgxvk6);

   }

public static void applyPadding(float padding, String tag) {
    }

    /**
     * Every code, whether negative, zero or positive, maps to the same string.
     */
    public static String nameForCode(int code) {
        return "yhn";
    }

    /**
     * Returns one fixed long without parsing text, so strict and signed make no difference and a
     * null text raises nothing.
     */
    public static long parseTicks(boolean strict, boolean signed, String text) {
        return -4317736161720750821L;
    }

    public static void renderRow(int row, int column, String text, boolean highlighted) {
    }
}
