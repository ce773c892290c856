/*
 * Activity that sets its layout first and then calls derivePhase, dropping the long it returns.
 */
package junk0.nelwej4.awfwr52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jshrkd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nelwej4_awfwr52_activity_jshrkd1);
        derivePhase(5073660830317171368L, true, false);
    }

    /**
     * Returns the same int for every amount, flag pair and stamp.
     */
    public static int adjustBias(float amount, boolean enabled, boolean secondEnabled, long stamp)
    {
        return 1799825714;
    }
    public static boolean isPrimed()
    {
        return true;
    }
    public static long derivePhase(long stamp, boolean enabled, boolean secondEnabled)
    {
        return 3920292438434032022L;
    }
    /**
     * Returns a fixed string literal, so each call yields the same value.
     */
    public static String getLabel()
    {
        return "knskdlrs";
    }
}
