/*
 * Activity that inflates its layout in onCreate and then calls startSync. Every static helper here
 * ignores its arguments and holds no state. Each one returns either nothing or a fixed constant.
 */
package junk7.jatpfx0.tyyqufcvv4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dnqae2Activity extends Activity {
    public static void logMetrics(final double baseInput, String facet, final float threshold) {
    }
    public static void startSync(final int maxPeople, boolean useDiffs, final boolean reuseTokens, boolean deduplicate) {
    }
    public static boolean isEnabled(final int amount, final boolean shuffle, final double delta) {
        return false;
    }
    public static long readCounter(int item, final double circumference) {
        return 7461959251096554878L;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk7_jatpfx0_tyyqufcvv4_activity_dnqae2);
        // This runs after setContentView, but startSync has an empty body, so the order has no
        // effect on the screen.
        startSync(91223952, true, true, false);
    }
}
