/*
 * Calls balanceOf with fixed arguments and drops the result before inflating a fixed layout.
 * Helpers here either return a constant or, like flush, do nothing, so repeated calls always
 * agree.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BalanceActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); balanceOf(0.24664551F, "ftuutvu", 0.15289054160084303); setContentView(R.layout.junk2_fk6_xeoswklteresj3_activity_forkwwfh4); }

    public static float balanceOf(float scale, String name, double ratio) {
        return 0.6468286F;
    }

    public static int sizeOf(double amount, double ratio, String label, double weight) {
        return -1710462766;
    }

    /**
     * The body is empty, so the arguments have no effect.
     */
    public static void flush(double amount, float scale, boolean flag) {
    }

    /**
     * Returns true for any name, even null.
     */
    public static boolean isValid(String name, boolean flag, long seed) {
        return true;
    }

    public static double shareOf(boolean flag, int count) {
        return 0.2953100983497037;
    }
}
