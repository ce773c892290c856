/*
 * An Android screen that runs a match check on creation, ignores the answer and then inflates its
 * layout. Each of its four helpers returns a literal chosen independently of its arguments, so
 * matching, prefix, noise and coefficient results are fixed.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MatchActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The boolean result is discarded, so the layout is set the same way whatever the check
        // returns.
        isMatched("aqkofyt", 7758619778725979974L, 0.38146985F, "vcqdwmxgf");
        setContentView(R.layout.junk9_pkfce7_jdkgalraokk86_activity_hwvntbcd4);
    }

    public static float getNoise(int previousStatus, String thresholdValue, int previousStatusA1, boolean totalFactor) {
        return 0.13692343F;
    }

    /**
     * Reports a match for every combination of inputs, including null strings, because no
     * parameter is read.
     */
    public static boolean isMatched(String timeVariable, long minWindow, float previousLimit, String thresholdValue) {
        return true;
    }

    public static String getPrefix(boolean baseMarker, float previousSlotIndex) {
        return "pjowks";
    }

    /**
     * All four parameters are ignored, so the coefficient stays the same across calls.
     */
    public static double getCoefficient(double rightTime, boolean minWindow, long leftSize, float weightValue) {
        return 0.583952091192205;
    }

}
