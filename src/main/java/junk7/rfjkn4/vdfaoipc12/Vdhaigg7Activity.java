/*
 * Screen that calls computeStamp with four fixed values and then inflates one layout; the other
 * helpers are not called, and every helper ignores its parameters.
 */
package junk7.rfjkn4.vdfaoipc12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vdhaigg7Activity extends Activity{
    public static void applyDelta(int multiplier, double offset) {
    }

    public static float getScore(String key, float scale, boolean skip) {
        return 0.24826294F;
    }

    public static boolean isMatch(int max, String prefix, boolean reverse) {
        return false;
    }

    public static long computeStamp(float threshold, double delta, double factor, float limit) {
        return 1776568163240819184L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is discarded; since computeStamp reads none of threshold, delta, factor or
        // limit, any arguments give the same long.
        computeStamp(0.2914486F, 0.29756880564169585, 0.6314644689497619, 0.9020906F);
        setContentView(R.layout.junk7_rfjkn4_vdfaoipc12_activity_vdhaigg7);
    }
}
