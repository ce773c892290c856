/*
 * Creates a screen with one fixed layout and calls a helper after setting it. The helpers return
 * constants or do nothing, independent of their arguments.
 */
package junk4.veetya6.vfwymwddr75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hqafuk10Activity extends Activity {
    public static double adjustRate(double D_adjustRate, boolean B_adjustRate) {
        return (double) 0.4842064180749762;
    }

    public static double measureGap(String s_measureGap, boolean B_measureGap, int I_measureGap) {
        return (double) 0.5807945180980788;
    }

    /**
     * The body is empty, so any double passed in, NaN included, is dropped.
     */
    public static void logValue(double D_logValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_veetya6_vfwymwddr75_activity_hqafuk10);
        adjustRate(0.9175447561535228, false);
    }
}
