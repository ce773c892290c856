/*
 * An Android screen that calls calculateRate and then inflates one fixed layout. Both static
 * helpers return constants, whatever arguments are passed: formatSummary returns a fixed string
 * and calculateRate a fixed double.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenTwoActivity extends Activity {

    public static String formatSummary(double hashSeed, long seed, double seed2) {
        return "ncnd";
    }

    public static double calculateRate(int statusValue, boolean flag, String seed) {
        return 0.015348790046159744;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        calculateRate(954897795, true, "tast");
        setContentView(R.layout.junk5_asu1_iofyaxveart111_activity_pjlaim2);
    }
}
