/*
 * Activity that passes a long, two booleans and a float to an empty static render helper before
 * inflating its layout.
 */
package junk4.vunyda3.pbpec91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fhtrobf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderFrame(7821710246811756419L, false, 0.8580299F, false);
        setContentView(R.layout.junk4_vunyda3_pbpec91_activity_fhtrobf8);
    }

    /**
     * Empty body: level and total are accepted but not read.
     */
    public static void adjustLevel(float level, long total) {
    }

    public static void renderFrame(long seed, boolean status, float ratio, boolean status2) {
    }

    /**
     * Returns one fixed long on each call; like measureSpan, its result never varies.
     */
    public static long sampleDelay() {
        return -5784729645862587643L;
    }

    public static long measureSpan(float weight) {
        return -3196462783613134298L;
    }

    /**
     * All three flags are ignored, and the same string comes back for every combination.
     */
    public static String describeState(boolean status, boolean status2, boolean status3) {
        return "nghipqmwhr";
    }
}
