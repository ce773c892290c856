/*
 * Shows one layout and exposes static helpers whose results are fixed constants. resetState does
 * nothing and keeps no state for the others to read.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SeedActivity extends Activity {

    public static long computeDelay(long value, int count, float factor) {
        return 5542459973731304339l;
    }

    public static void resetState(int value) {return;}

    public static long getSeed(String text, boolean flag) {
        return -6955487989313026107l;
    }

    public static float getScale(int value, boolean flag) {
        return 0.5905591f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_owdpyt4_hgjpwcvpjxoaf65_activity_rykinom4);
        // Runs after setContentView, but getSeed reads neither argument and its result is dropped,
        // so moving it before the layout call would not change behavior.
        SeedActivity.getSeed("jglidi", true);
    }

}
