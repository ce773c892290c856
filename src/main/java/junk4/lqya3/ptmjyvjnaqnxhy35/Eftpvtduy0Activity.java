/*
 * Android screen whose onCreate calls the superclass first and then sets its layout; each static
 * helper returns a constant, or does nothing, whatever arguments it receives.
 */
package junk4.lqya3.ptmjyvjnaqnxhy35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eftpvtduy0Activity extends Activity {
    public static float scaleValue(double ratio, double offset, int bias) { return 0.61059505f; }

    public static long parseStamp(String label) { return -4366655254331348436L; }

    public static long hashSample(long time, double start, double duration, boolean enabled) { return 3843408674180830058L; }

    public static void applyFlags(boolean first, boolean second) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the Activity is initialised before its content view is
        // inflated.
        setContentView(R.layout.junk4_lqya3_ptmjyvjnaqnxhy35_activity_eftpvtduy0);
    }
}
