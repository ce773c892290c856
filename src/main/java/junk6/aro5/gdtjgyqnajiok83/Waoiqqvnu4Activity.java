/*
 * Activity that calls isPaused before inflating its layout; isPaused returns false and keeps no
 * state, and the other helpers return constants.
 */
package junk6.aro5.gdtjgyqnajiok83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Waoiqqvnu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused();
        setContentView(R.layout.junk6_aro5_gdtjgyqnajiok83_activity_waoiqqvnu4);
    }

    public static boolean isPaused() {
        return false;
    }

    public static int getBadgeCount(int level, int maxRetries, int delay) {
        return 20309713;
    }

    /**
     * Returns true for every score, max and overrideId, with strict on or off.
     */
    public static boolean isEnabledForUser(double score, boolean strict, double max, int overrideId) {
        return true;
    }

    /**
     * Also returns true regardless of rate, enabled or opacity.
     */
    public static boolean isVisible(double rate, boolean enabled, float opacity) {
        return true;
    }

    public static float getAnimationSpeed() {
        return 0.5433233F;
    }
}
