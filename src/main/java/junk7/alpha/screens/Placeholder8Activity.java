/*
 * Inflates one layout on creation after calling computeOffsetX. Each of the four static helpers
 * returns a literal of its declared type without reading its arguments or any field.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder8Activity extends Activity {
    public static float computeRadius(double value) {
        return 0.9764733F;
    }

    public static float computeOffsetX(float scale, double value) {
        return 0.7101305F;
    }

    public static String formatKey(String key) {
        return "yebkgu";
    }

    /**
     * Returns the same long for any mask and any mix of the three flags.
     */
    public static long computeMask(long mask, boolean a, boolean b, boolean c) {
        return 137665636782932980L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetX(0.9099101F, 0.41190701292545107);
        setContentView(R.layout.junk7_bffno9_yeondjym29_activity_kbxybdlow8);
    }
}
