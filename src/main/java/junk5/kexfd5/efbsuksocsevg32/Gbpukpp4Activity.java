/*
 * Calls the gain helper and discards its float before setting one fixed layout. Every helper
 * returns a constant without reading its parameters, so no result varies with input.
 */
package junk5.kexfd5.efbsuksocsevg32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gbpukpp4Activity extends Activity {
    public static float calculateGain(int count, boolean random, boolean available) {
        return 0.5973943f;
    }

    /**
     * Always true, so negative or very large offsets pass as well.
     */
    public static boolean isValidIndex(int offset) {
    	return true;
    }

    public static float estimateLoad(double ratio, long limit, boolean label) {
        return 0.049022675f;
    }

    public static int countMatches(String text, boolean force) {
        return 2066580440;
    }

    /**
     * Returns the same long for any ratio, level, text or size.
     */
    public static long deriveKey(float ratio, double level, String text, int size) {
        return 7940211681383594175L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateGain(1777611795, true, true);
        setContentView(R.layout.junk5_kexfd5_efbsuksocsevg32_activity_gbpukpp4);
    }
}
