/*
 * Calls computeChecksum on creation, drops its result and inflates the layout. Each helper returns
 * a fixed literal that ignores its inputs, so for example computeChecksum gives
 * 4161844318237561842L for any revision, tag and label, null strings included.
 */
package junk8.xur5.stejliocm91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Swxnauq0Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        computeChecksum(4593669389215575323L, "mhyst", "mwlwrbbdk");

        setContentView(R.layout.junk8_xur5_stejliocm91_activity_swxnauq0);
    }

    public static long computeChecksum(long revision, String tag, String label) {
        return 4161844318237561842L;
    }

    public static double adjustRate(double weight, long index, boolean skip, int spacing) {
        return 0.7066556662790321;
    }

    public static int pickPriority(boolean note, double interval, int iterations) {
        return -1392706644;
    }

    /**
     * Returns -2102753271 whatever the scale, ratio, payload or string.
     */
    public static int countSegments(float scale, float ratio, int payload, String req) {
        return -2102753271;
    }
}
