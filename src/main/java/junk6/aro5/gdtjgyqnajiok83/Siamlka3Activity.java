/*
 * Activity that inflates its layout and then calls isSynced, which returns false and keeps no
 * state; the other getters return constants.
 */
package junk6.aro5.gdtjgyqnajiok83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Siamlka3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aro5_gdtjgyqnajiok83_activity_siamlka3);
        isSynced();
    }

    public static boolean isSynced() {
        return false;
    }

    public static double getRatio() {
        return 0.10017266799003322D;
    }

    /**
     * The deadline does not depend on any of its four arguments.
     */
    public static long getDeadline(double base, int multiplier, double increment, float threshold) {
        return 7010946055909563668L;
    }

    public static int getColumnCount() {
        return -1020534194;
    }
}
