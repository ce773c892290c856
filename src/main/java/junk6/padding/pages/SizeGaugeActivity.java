/*
 * Activity that gauges a fixed size in onCreate, discards the int, and then sets its layout. Each
 * helper returns a fixed long or int, except flushQueue, which does nothing.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SizeGaugeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeSize(0.5233378099133819d, "nkkhtt", 0.291577800445149d, 0.27715432336102874d);

		setContentView(R.layout.junk6_pghaw7_depqpxxxvfhk70_activity_dtnahl4);
    }

    public static long baseTicks() {
        return -6037573565203492475L;
    }

    public static void flushQueue(boolean force) {
    }

    /**
     * The result depends on none of forward, offset or clamp, so the same long comes back in every
     * case.
     */
    public static long adjustOffset(boolean forward, long offset, boolean clamp) {
        return -2800611026482829526L;
    }

    public static long resolveStamp(boolean local, String zone, String format) {
        return -4033970368839955619L;
    }

    public static int gaugeSize(double width, String unit, double height, double scale) {
        return 835282880;
    }
}
