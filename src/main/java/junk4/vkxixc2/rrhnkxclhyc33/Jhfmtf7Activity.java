/*
 * Creates a screen with one fixed layout. Each of its five static helpers returns a constant that
 * ignores its inputs, and only deriveScore is called, before the layout is set.
 */
package junk4.vkxixc2.rrhnkxclhyc33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jhfmtf7Activity extends Activity {
    public static long getStamp(double D_getStamp, boolean B_getStamp) {
        return (long) -5791636584110188982L;
    }

    public static double deriveScore(int I_deriveScore, boolean B_deriveScore, long L_deriveScore, float F_deriveScore) {
        return 0.36922346824259644;
    }

    public static int pickIndex(int I_pickIndex, float F_pickIndex, float F_pickIndex2) {
        return -926696532;
    }

    /**
     * Returns false for any flag, float or string, so no input passes this check.
     */
    public static boolean validateInput(boolean B_validateInput, float F_validateInput, String s_validateInput) {
        return false;
    }

    public static float getFactor(int I_getFactor, float F_getFactor) {
        return 0.49552F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments has any effect on the returned double.
        deriveScore(-1571999612, false, -4156705441760740438L, 0.5580625F);
        setContentView(R.layout.junk4_vkxixc2_rrhnkxclhyc33_activity_jhfmtf7);
    }
}
