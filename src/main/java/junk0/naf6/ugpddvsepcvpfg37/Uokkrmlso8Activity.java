/*
 * Activity whose onCreate only sets its layout and calls none of its four static helpers. Each
 * helper either returns a constant or does nothing.
 */
package junk0.naf6.ugpddvsepcvpfg37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uokkrmlso8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_naf6_ugpddvsepcvpfg37_activity_uokkrmlso8);
    }

    public static long sumWeights(boolean enabled, double factor, boolean secondEnabled, double secondFactor)
    {
        return -6914107495585972890L;
    }
    public static long deriveToken(String label, double factor, boolean enabled)
    {
        return 7753566209376474933L;
    }
    /**
     * Empty body, so nothing is recorded for the labels or the factor passed in.
     */
    public static void logEvent(String label, double factor, String secondLabel)
    {
    }
    public static boolean testThreshold(float amount, int count)
    {
        return false;
    }
}
