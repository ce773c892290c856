/*
 * Inflates its layout, then calls scaleMargin with literal values. The five static helpers each
 * return a constant, regardless of their arguments.
 */
package junk2.eeq1.qglmbabxrvulp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vuqxhwwyr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eeq1_qglmbabxrvulp104_activity_vuqxhwwyr5);
        // Runs after the view is set, and its result is not kept.
        scaleMargin(0.35719843460265277, -755525753, -947588869);
    }

    /**
     * Every span, including zero or negative, gives the same negative long.
     */
    public static long stretchSpan(long span) {
        return -5380305483009634684L;
    }

    /**
     * Returns one count whatever the range, inclusivity or name.
     */
    public static int countBatches(long start, boolean inclusive, String name, long end) {
        return 1665647308;
    }

    /**
     * Has no parameters and always returns the same string.
     */
    public static String titleText() {
        return "djlcvt";
    }

    public static double scaleMargin(double margin, int width, int height) {
        return 0.49509964035574294;
    }

    public static String tagLine(double value) {
        return "ldsdfgp";
    }

}
