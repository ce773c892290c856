/*
 * Sets a fixed layout on creation and then calls the counter reset; the three void helpers have
 * empty bodies and the two step getters return constants, so no counters or other state exist to
 * reset.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CounterResetActivity extends Activity {
    public static long getStepDuration(int index) { return 8393965095139148771L; }
    public static double getStepRatio(int flag) { return 0.3617690431901849; }
    public static void clearState() {}
    public static void resetCounters(int emptyT1, int rateT2) {}
    public static void adjustLevel(int potIn, float energyOut) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gyiqt9_enerq15_activity_mrlywvdas3);
        // Runs after setContentView; with an empty body it changes nothing, whatever ints are
        // passed.
        resetCounters(-1873322946, -1961284285);
    }
}
