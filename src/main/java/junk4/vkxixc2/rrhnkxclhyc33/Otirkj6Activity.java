/*
 * Creates a screen with one fixed layout. Its three static helpers return constants, and only
 * isAllowed is called, before setContentView.
 */
package junk4.vkxixc2.rrhnkxclhyc33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Otirkj6Activity extends Activity {
    public static double estimateRisk(double D_estimateRisk, long L_estimateRisk, int I_estimateRisk, String s_estimateRisk) {
        return  0.2825712939951486;
    }

    public static int getCooldown(boolean B_getCooldown) {
        return -1145768983;
    }

    /**
     * Returns false for every input, so the call in onCreate yields false whatever arguments it
     * passes.
     */
    public static boolean isAllowed(double D_isAllowed, boolean B_isAllowed, int I_isAllowed, int I_isAllowed2) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.7113618289071749, true, -33868769, 445472208);
        setContentView(R.layout.junk4_vkxixc2_rrhnkxclhyc33_activity_otirkj6);
    }
}
