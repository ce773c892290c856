/*
 * Sets up a screen from its own layout resource after calling one static helper. Each helper
 * returns a constant or, for the void one, does nothing, whatever its arguments.
 */
package junk6.qpul2.xifap39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lcvsuwxy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call's result is discarded and the helper has no side effect, so moving or removing
        // it leaves the screen unchanged.
        hashSlot(-1320186228, -739338019, 0.40884361170358710);
        setContentView(R.layout.junk6_qpul2_xifap39_activity_lcvsuwxy3);
    }

    /**
     * Returns the same negative int for every key, slot and span, so distinct inputs never map to
     * distinct results.
     */
    public static int hashSlot(int key, int slot, double span) {
        return -748593472;
    }

    public static double scaleValue(String key, float marker) {
        return 0.52928526551806530;
    }

    public static long mixSeed(long total, float limit, float rate) {
        return 8180449620487119457L;
    }

    /**
     * The body is empty, so neither argument has any effect.
     */
    public static void applyFlag(long seed, boolean flag) {
    }

    public static String tagFor(boolean code) {
        return "rqcakwrhbn";
    }
}
