/*
 * Shows one layout with no other start-up work. Its five static helpers are not called from
 * onCreate, and each ignores its arguments and returns a fixed value or nothing.
 */
package junk2.nhrnab1.inrovpf37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Boumotmn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nhrnab1_inrovpf37_activity_boumotmn3);
    }

    public static float normalizeValue(float input) {
        return 0.86960053F;
    }

    public static String buildTag(final boolean safe) {
        return "nirceci";
    }

    public static void recordMetric(long seed, int count, float scale) {
    }

    /**
     * Returns true for every input, null strings included, because none of them is read.
     */
    public static boolean checkPattern(final String input, final long seed, final double ratio) {
        return true;
    }

    public static double measureRatio(final boolean enabled, final float level, final boolean extra) {
        return 0.12520997635227815;
    }

}
