/*
 * Activity that runs a limit check with four constants, ignores the boolean it returns, and then
 * inflates its layout.
 */
package junk4.vunyda3.pbpec91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Srnmxct6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyLimit(true, 0.6523722F, -5170345977390654969L, 0.2057345175839489);

        setContentView(R.layout.junk4_vunyda3_pbpec91_activity_srnmxct6);
    }

    /**
     * Returns the same fixed double on every call.
     */
    public static double sampleRate() {
        return 0.5961818528907299;
    }

    /**
     * Returns true for any input, so the check made in onCreate always passes.
     */
    public static boolean verifyLimit(boolean status, float total, long offset, double weight) {
        return true;
    }

    /**
     * Ignores total and returns a fixed double.
     */
    public static double scaleFactor(float total) {
        return 0.826072344987034;
    }

    /**
     * Returns the same long for true and false.
     */
    public static long pickSeed(boolean status) {
        return -5389161355820282480L;
    }

    /**
     * No averaging occurs: threshold, total and offset are not read.
     */
    public static double weighAverage(int threshold, double total, int offset) {
        return 0.5204922969078808;
    }
}
