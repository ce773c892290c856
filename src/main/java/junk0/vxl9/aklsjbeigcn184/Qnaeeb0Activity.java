/*
 * Activity that runs an acceptance check before inflating its layout; the check and the other
 * static helpers ignore their arguments, returning fixed values or doing nothing, and share no
 * state.
 */
package junk0.vxl9.aklsjbeigcn184;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qnaeeb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(1862668055, 3156468952261032184L, true);
        setContentView(R.layout.junk0_vxl9_aklsjbeigcn184_activity_qnaeeb0);
    }

    /**
     * Accepts every combination of hint, token and flag.
     */
    public static boolean isAccepted(int hint, long token, boolean flag) {
        return true;
    }

    public static void logStamp(long token) {
    }

    /**
     * Output does not scale with the gain.
     */
    public static float normalizeGain(float gain) {
        return 0.56210786F;
    }

    public static double weighSample(int hint, String text, float gain, double sample) {
        return 0.14265622186044424;
    }

    public static int countSlots(boolean flag, int length) {
        return -1348520596;
    }
}
