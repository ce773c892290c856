/*
 * Shows one fixed layout when the activity is created; each static helper ignores its arguments
 * and returns a literal, so checkAccess answers true and matchesTag answers true for every input.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AccessCheckActivity extends Activity {

    public static long computeDeadline(int payload, boolean limit, String variant, float duration) { return 5484260918936962366L; }
    public static String formatLabel(double duration) { return "jykxifujdh"; }
    public static boolean checkAccess(int duration, boolean duration2, boolean duration3, long payload) { return true; }
    public static boolean matchesTag(String flags, float label, String duration) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; skipping it makes the framework
        // throw when the activity starts.
        super.onCreate(savedInstanceState);
        // The answer is not stored and does not gate the layout below.
        checkAccess(813464943, true, false, -5857981334621153419L);
        setContentView(R.layout.junk6_yrpn5_viykadkjgcqlx70_activity_pppqcft1);
    }

}
