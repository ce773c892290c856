/*
 * Displays one layout, then calls scaleByName after setContentView; each static helper returns a
 * fixed literal and reads none of its parameters, so no result varies with input.
 */
package junk0.rk5.kbhlmta25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cudpm3Activity extends Activity {

    /**
     * Gives false for any name, null included.
     */
    public static boolean isEnabled(String name) {
        return false;
    }

    public static double toRatio(long amount) {
        return 0.5330537894991364;
    }

    public static double scaleByName(String name, long amount) {
        return 0.36704016387072447;
    }

    public static int pickIndex(float weight, String key, int limit, String label) {
        return -1803253921;
    }

    public static long hashPair(float weight, String first, String second, boolean flag) {
        return 6076756681081571701L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_rk5_kbhlmta25_activity_cudpm3);
        scaleByName("embybw", -8106717121240231017L);
    }
}
