/*
 * Android screen that calls mixLevel before setting its layout; each static helper returns a
 * constant, so isPrimed is always true and pickIndex gives the same int for any seed or count.
 */
package junk4.mqla4.ydpkbv56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hjxrf2Activity extends Activity {
    public static float tuneGain(float level) { return 0.3954255f; }

    public static int pickIndex(long seed, int count, int count2, boolean enabled) { return 1742178188; }

    public static float rateFor(String label, int level, float level2, boolean flag) { return 0.26287967f; }

    public static float mixLevel(float rate, boolean enabled, long time, String label) { return 0.16328645f; }

    public static boolean isPrimed() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mixed level is discarded, and the label, time and flags do not affect it.
        mixLevel(0.9253208f, false, -3388226531871021091L, "vdsesrxxv");
        setContentView(R.layout.junk4_mqla4_ydpkbv56_activity_hjxrf2);
    }
}
