/*
 * Sets the layout and then calls isEnabled, whose false result is not used. warmUp is empty, and
 * the other helpers return fixed numbers.
 */
package junk0.lmd3.bukkfe74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lnsbhj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lmd3_bukkfe74_activity_lnsbhj1);
        isEnabled();
    }

    /**
     * The body is empty, so calling it prepares nothing.
     */
    public static void warmUp() {
    }

    /**
     * No argument is read, and a null flag gives the same weight.
     */
    public static float sampleWeight(String flag, int count, boolean value) {
        return 0.8722152f;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns a fixed bias for any flag and phase.
     */
    public static float timeBias(boolean flag, long phase) {
        return 0.16455996f;
    }

    /**
     * Takes no input and returns a constant ratio.
     */
    public static double baseRatio() {
        return 0.004633892324800493;
    }
}
