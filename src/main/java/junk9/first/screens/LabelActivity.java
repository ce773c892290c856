/*
 * An Android screen that inflates its layout first and then calls a label helper whose String
 * result it drops. The helpers take mixed numeric, boolean and String parameters, but each returns
 * a literal that no argument can change.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_pae2_mwtqd41_activity_onhwlauvg0);
        // This runs after setContentView, and because the returned String is never assigned to a
        // view, the displayed layout is unaffected.
        buildLabel(-1284058907, 0.11546771759183339, "yyhifr", false);
    }

    public static float getWeight(long switchStatus, boolean applyRule, long currentPhase, float threshold) {
        return 0.26803547F;
    }

    public static float getRatio(int savedLeaseWindow, double currentPhase) {
        return 0.70643145F;
    }

    public static long getSeedOffset(double calculatedPreviousStatus, float shiftValue) {
        return 4939567380706497985L;
    }

    /**
     * Returns the same String literal for any input, including a null formattedEntry, since no
     * parameter is read.
     */
    public static String buildLabel(int previousLimit, double savedLeaseWindow, String formattedEntry, boolean cooldownPeriod) {
        return "xdmo";
    }

}
