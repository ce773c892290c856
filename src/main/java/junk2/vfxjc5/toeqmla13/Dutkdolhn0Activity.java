/*
 * An activity that inflates its layout and then calls one of several static helpers, each of which
 * returns a fixed constant whatever arguments it gets.
 */
package junk2.vfxjc5.toeqmla13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dutkdolhn0Activity extends Activity {
    /**
     * Returns the same constant string for every code, flag and seed.
     */
    public static String formatCode(int code, boolean enabled, long seed) {
        return "pbqalpouck";
    }

    /**
     * Returns false in every case, because none of the four arguments is examined.
     */
    public static boolean isValid(double value, long stamp, String tag, int mode) {
        return false;
    }

    /**
     * Returns a fixed negative int whatever the input.
     */
    public static int computeScore(float weight, double bias, String label, boolean strict) {
        return -1206539517;
    }

    /**
     * Returns false unconditionally.
     */
    public static boolean isActive() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_vfxjc5_toeqmla13_activity_dutkdolhn0);
        // Runs after the content view is set and yields the fixed constant from formatCode.
        String r_formatCode = formatCode(1298226656, true, -5649157287983763621L);
    }
}
