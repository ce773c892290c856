/*
 * Creates a screen with one fixed layout. Three helpers return constants and startSync has an
 * empty body, so the call made first starts nothing.
 */
package junk4.vkxixc2.rrhnkxclhyc33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Juwckkoqd0Activity extends Activity {
    public static String getStatusText(boolean B_getStatusText, int I_getStatusText) {
        return "ihsgn";
    }

    public static float weighValue(String s_weighValue, double D_weighValue, String s_weighValue2, String s_weighValue3) {
        return 0.0048024654F;
    }

    /**
     * Returns false for any pair of longs and any float.
     */
    public static boolean isStale(long L_isStale, long L_isStale2, float F_isStale) {
        return false;
    }

    public static void startSync(float F_startSync, long L_startSync) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startSync discards both values.
        startSync(0.9471978F, -7037878872150380957L);
        setContentView(R.layout.junk4_vkxixc2_rrhnkxclhyc33_activity_juwckkoqd0);
    }
}
