/*
 * Shows one screen. onCreate sets the layout, then calls baseRatio and drops the float; the other
 * helpers keep no state, and each returns a constant or, for emitTrace, does nothing.
 */
package junk4.yphwl8.ocnhou135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cxgrbtrek0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yphwl8_ocnhou135_activity_cxgrbtrek0);
        baseRatio();
    }

    public static float baseRatio() {
        return 0.22279721f;
    }

    public static double scaleOf(long seed) {
        return 0.40106580936596614d;
    }

    /**
     * Returns the same negative long for any score, base value or string, null included.
     */
    public static long windowSize(double score, double baseValue, String value) {
        return -5392245228833938466L;
    }

    public static void emitTrace(double score, int counter, long seed, String value) {
        // no-op
    }

    public static double meanOf(int amount, int counter, boolean enabled) {
        return 0.46494857001041534d;
    }
}
