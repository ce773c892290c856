/*
 * Activity whose creation only inflates its layout; its static helpers return constants
 * independent of their arguments.
 */
package junk1.bsjtaq3.dslrxegohrotcp140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yougul7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bsjtaq3_dslrxegohrotcp140_activity_yougul7);
    }

    public static long spanTicks(float gain, long token) {
        return -3006483960417889457L;
    }

    public static int countLevels(double sample, int hint, long token) {
        return -586276524;
    }

    public static float baseWeight() {
        return 0.86511654F;
    }

    /**
     * Flags, gain and token do not enter the result; every call gives the same int.
     */
    public static int foldCount(boolean flag, boolean enabled, float gain, long token) {
        return 163974351;
    }
}
