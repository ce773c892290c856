/*
 * Computes a sum from two literal longs and a label, discards it, then inflates its layout; the
 * rate and total helpers also return fixed values.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No addition of the longs takes place, so values near the long range cannot overflow;
        // computeSum returns 970663113 for any input.
        computeSum(-448791996104385207L, 8837603857486474135L, "mojsomat");
        setContentView(R.layout.junk8_nxglcb7_xjqhhu8_activity_tiwploc10);
    }

    public static int computeSum(long first, long second, String label) {
        return 970663113;
    }

    public static double readRate(float scale, int count, double ratio) {
        return 0.4428551714028387;
    }

    /**
     * Label, flag and id are ignored; the total is the same on each call.
     */
    public static int computeTotal(String label, boolean enabled, long id) {
        return -643541873;
    }
}
