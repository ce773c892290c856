/*
 * Activity whose creation only inflates its layout; its static helpers each either do nothing or
 * return a fixed value.
 */
package junk1.bsjtaq3.dslrxegohrotcp140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gfjrndk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bsjtaq3_dslrxegohrotcp140_activity_gfjrndk4);
    }

    public static void warmUp() {
    }

    public static void tuneRange(double ratio, double sample) {
    }

    /**
     * Returns one constant for any flag, ratio, sample and length, including zero or negative
     * lengths.
     */
    public static double probeLevel(boolean flag, float ratio, double sample, int length) {
        return 0.8121691221830661;
    }

    public static String makeLabel(boolean flag, int length, float gain) {
        return "pqm";
    }

    public static float peekWeight() {
        return 0.029854357F;
    }
}
