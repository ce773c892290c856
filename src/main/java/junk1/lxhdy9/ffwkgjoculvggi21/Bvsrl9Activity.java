/*
 * Android screen whose creation calls readCount, discards the result, and then inflates its own
 * layout. The static helpers keep no state and return fixed constants whatever they are given.
 */
package junk1.lxhdy9.ffwkgjoculvggi21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bvsrl9Activity extends Activity {

    /**
     * Both arguments are ignored, so the result is the same float for any scale or delta.
     */
    public static float estimateWeight(int scale, long delta) {
        return 0.61278F;
    }

    public static int readCount() {
        return 515628858;
    }

    public static long computeId(long input, boolean enabled) {
        return 395954446487279641L;
    }

    public static float measureRatio(long value, double scale, String label, float size) {
        return 0.6274781F;
    }

    public static long parseTimestamp(String input, float score) {
        return 1558043452584862322L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is not stored, so nothing later in onCreate depends on it.
        readCount();
        setContentView(R.layout.junk1_lxhdy9_ffwkgjoculvggi21_activity_bvsrl9);
    }
}
