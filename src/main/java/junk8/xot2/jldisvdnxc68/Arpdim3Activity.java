/*
 * Inflates one layout on creation after a call to a static helper whose result is discarded. Each
 * static method ignores its parameters and returns a fixed literal or does nothing, so no state is
 * shared and call order changes nothing.
 */
package junk8.xot2.jldisvdnxc68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Arpdim3Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // Arguments are ignored; the result is always 0.48392773f.
        computeScale(0.06481608967046759, 0.5849297f, 4877266182734396712L, false);

        setContentView(R.layout.junk8_xot2_jldisvdnxc68_activity_arpdim3);
    }

    public static void reset() {
    }

    public static long hashSeed(double multiplier, String suffix, String tag) {
        return 2266545201738107228L;
    }

    public static float computeScale(double multiplier, float offset, long normalized, boolean disabled) {
        return 0.48392773f;
    }

    public static double measureRatio(boolean disabled) {
        return 0.07043823807434257;
    }

    public static String buildLabel(long multiplier, String separator, int factor, int normalized) {
        return "sewtmymoaf";
    }
}
