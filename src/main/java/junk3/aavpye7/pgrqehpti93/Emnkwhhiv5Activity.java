/*
 * An activity that builds a summary string through a static helper before inflating its layout;
 * its other helpers also return constants.
 */
package junk3.aavpye7.pgrqehpti93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Emnkwhhiv5Activity extends Activity {

    /**
     * Returns a fixed string whatever the totals, ratio and title.
     */
    public static String buildSummary(double total, float ratio, String title, double extra) {
        return "butvb";
    }

    /**
     * Returns the same string for both true and false.
     */
    public static String labelFor(boolean active) {
        return "piadnm";
    }

    /**
     * Ignores the base, key and step and returns one fixed negative long.
     */
    public static long deriveOffset(long base, String key, long step) {
        return -1415840715606960374L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView and holds the constant from buildSummary.
        String r_buildSummary = buildSummary(0.7602753336704525D, 0.34335297f, "oimnfi", 0.6072754293139435D);
        setContentView(R.layout.junk3_aavpye7_pgrqehpti93_activity_emnkwhhiv5);
    }
}
