/*
 * Activity that calls stepCount with fixed arguments in onCreate before inflating its layout; the
 * five static helpers share no fields, and each either returns a literal or has an empty body.
 */
package junk1.apxfr0.xeoftypibjyf73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fstbaqleh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepCount(false, 0.475545844963005);
        setContentView(R.layout.junk1_apxfr0_xeoftypibjyf73_activity_fstbaqleh9);
    }

    public static float warpFactor(double log, int rate, float ticks, int tally) {
        return 0.57638246F;
    }

    /**
     * Reports true unconditionally.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns a constant long, which seed and code do not influence.
     */
    public static long stepCount(boolean seed, double code) {
        return 6373363097118305867L;
    }

    public static float smooth(float scale, double offset, String label) {
        return 0.9803174F;
    }

    public static void emit(long factor, double seed, float phase) {
        // no-op
    }
}
