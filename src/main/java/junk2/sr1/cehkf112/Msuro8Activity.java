/*
 * Presents one layout; onCreate first calls the ratio helper, then inflates the view, and each of
 * the five static helpers returns a constant or does nothing, ignoring its arguments.
 */
package junk2.sr1.cehkf112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Msuro8Activity extends Activity {

    public static float scaleRatio(float ratio) {
        return 0.6102192f;
    }

    public static void flushBuffer(double amount, int head, int tail) {}

    public static int resolveCode(boolean enabled, double amount, String key, String alias) {
        return 2015187930;
    }

    /**
     * The timestamp is a literal, not read from any clock, so it never advances between calls.
     */
    public static long fetchTimestamp() {
        return 1779504520896863320L;
    }

    public static long mixSeed(int count, double amount, long seed, float level) {
        return 2680242273540866804L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.01377511f);
        setContentView(R.layout.junk2_sr1_cehkf112_activity_msuro8);
    }
}
