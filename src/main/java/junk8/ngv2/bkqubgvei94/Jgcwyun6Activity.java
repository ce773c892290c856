/*
 * Screen that calls resetState, which does nothing, before inflating its layout; the remaining
 * static methods return constants and keep no state between calls.
 */
package junk8.ngv2.bkqubgvei94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jgcwyun6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_ngv2_bkqubgvei94_activity_jgcwyun6);
    }

    /**
     * None of the four arguments is read, so every call returns the same negative int.
     */
    public static int getSeed(long offset, long base, long scale, double bias) {
        return -1816183253;
    }

    public static void resetState() {
        return;
    }

    public static boolean isAvailable(boolean flag, long token) {
        return true;
    }

    public static float getWeight(double limit, long seed, double offset) {
        return 0.934373f;
    }
}
