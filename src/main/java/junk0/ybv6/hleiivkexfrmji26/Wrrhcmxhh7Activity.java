/*
 * Activity that calls tally in onCreate before inflating its layout; all three static helpers
 * return constants that do not depend on their arguments.
 */
package junk0.ybv6.hleiivkexfrmji26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wrrhcmxhh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tally();
        setContentView(R.layout.junk0_ybv6_hleiivkexfrmji26_activity_wrrhcmxhh7);
    }

    public static int tally() {
        return -2088007874;
    }

    public static long deriveKey(boolean key) {
        return 1469784105992680118L;
    }

    /**
     * Answers false for any ticks value, including zero or negative.
     */
    public static boolean isStale(long ticks) {
        return false;
    }
}
