/*
 * Sets the layout, then calls scaleRatio and drops its double. isVisible and computeDeadline are
 * static helpers with fixed results and no shared fields.
 */
package junk0.lmd3.bukkfe74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tdlrwjuii0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lmd3_bukkfe74_activity_tdlrwjuii0);
        scaleRatio(0.7160398257708357, 7502181434782728597L);
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * duration and level are unread, so the deadline does not move with duration.
     */
    public static long computeDeadline(long duration, float level) {
        return -2695634426773609615L;
    }

    /**
     * Returns the same ratio for any value and duration.
     */
    public static double scaleRatio(double value, long duration) {
        return 0.5059396545910516;
    }
}
