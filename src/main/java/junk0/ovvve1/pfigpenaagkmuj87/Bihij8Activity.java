/*
 * Inflates its layout in onCreate after base setup, then calls ratioAt with fixed arguments. Each
 * static helper returns a constant per method and reads none of its parameters, so no call depends
 * on another or on activity state.
 */
package junk0.ovvve1.pfigpenaagkmuj87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bihij8Activity extends Activity {

    public static double ratioAt(long l3, boolean tb3, double d3) {
        return 0.8335694104396641;
    }

    public static long seedValue(double d3, String ss, long l4) {
        return 6332281611618802349L;
    }

    public static float toleranceValue(int n3) {
        return 0.92887634f;
    }

    /**
     * Gives false for all inputs, so nothing is ever reported as pending.
     */
    public static boolean isPending(long l3, int n3, float f3) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ovvve1_pfigpenaagkmuj87_activity_bihij8);
        ratioAt(-7853295731507526775L, false, 0.45768488723989875);
    }

}
