/*
 * Calls sampleLevel on creation, drops its result and then inflates the layout. Every static
 * helper returns a constant without reading its arguments, so results never vary with input.
 */
package junk8.xot2.jldisvdnxc68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vifvfj5Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        sampleLevel(-1963337178, 0.9412469831685787);

        setContentView(R.layout.junk8_xot2_jldisvdnxc68_activity_vifvfj5);
    }

    /**
     * Returns the same literal on every call, so successive results never differ.
     */
    public static long currentTimestamp() {
        return 8262380043067956616L;
    }

    public static int countItems(String revision, double multiplier, float level, long exponent) {
        return -548330868;
    }

    public static String describeState(boolean active, float bias, double step, String recovery) {
        return "sgocgxi";
    }

    public static float sampleLevel(int steps, double negative) {
        return 0.60446984f;
    }
}
