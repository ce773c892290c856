/*
 * Activity that calls a static check, drops its result, then inflates one fixed layout; no state
 * is shared.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AccessCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccessAllowed(-173251078785337705L, true);
        setContentView(R.layout.junk7_pppgf3_xyfjpkgsq89_activity_pmejo0);
    }

    /**
     * Returns false for every userId and debug value, so the argument values never affect the
     * result.
     */
    public static boolean isAccessAllowed(long userId, boolean debug) {
        return false;
    }

    public static void applyScale(double multiplier, boolean animate) {
    }
}
