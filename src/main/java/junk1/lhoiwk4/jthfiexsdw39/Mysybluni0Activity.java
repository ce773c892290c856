/*
 * Calls sampleDelay before inflating a fixed layout. Each static helper here returns a constant,
 * so results never vary with the flags, counts, strings or durations passed in.
 */
package junk1.lhoiwk4.jthfiexsdw39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mysybluni0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleDelay();
        setContentView(R.layout.junk1_lhoiwk4_jthfiexsdw39_activity_mysybluni0);
    }

    public static double deriveOffset(boolean flag, float count, long duration) {
        return 0.11540102758465298;
    }

    public static double sampleDelay() {
        return 0.7281875274217287;
    }

    /**
     * Returns the same short string for any kind, key or index, null included.
     */
    public static String formatTag(String kind, String key, int index) {
        return "pmu";
    }

    public static long hashSeed(double score, String label, String value, boolean flag) {
        return 7221706946118008072L;
    }
}
