/*
 * Inflates its layout and then calls a static helper. All four helpers return constants, and none
 * of them reads its parameters.
 */
package junk6.rlor8.vlqad187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qhbejyuxn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rlor8_vlqad187_activity_qhbejyuxn6);
        // Called after the layout is set, but the returned float is discarded.
        offsetValue();
    }

    public static float gainFor(double offset, float gain, double factor, boolean confirmed) {
        return 0.90928790F;
    }

    /**
     * Reports false for any level and rate, so no pair of values counts as in range.
     */
    public static boolean isInRange(float level, float rate) {
        return false;
    }

    public static float offsetValue() {
        return 0.18104202F;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isEnabled(long status, boolean enabled, int total, float value) {
        return false;
    }
}
