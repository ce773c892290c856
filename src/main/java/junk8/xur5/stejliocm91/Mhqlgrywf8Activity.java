/*
 * Inflates the layout first and only then calls checkFlags, discarding its result. Every static
 * helper returns a literal without reading its arguments, so placing the call after setContentView
 * changes nothing on screen.
 */
package junk8.xur5.stejliocm91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mhqlgrywf8Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.junk8_xur5_stejliocm91_activity_mhqlgrywf8);
        checkFlags(3324229576061720737L, true, -747789689);
    }

    public static boolean checkFlags(long revision, boolean state, int name) {
        return false;
    }

    public static boolean shouldRetry(boolean baseline, int step, int count, long seed) {
        return false;
    }

    public static double estimateCost(String flag, long limit, String attempts, String calls) {
        return 0.20682762303059798;
    }

    /**
     * Returns the same value on every call.
     */
    public static float randomJitter() {
        return 0.24249089f;
    }
}
