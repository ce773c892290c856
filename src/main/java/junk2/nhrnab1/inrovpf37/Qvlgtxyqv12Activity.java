/*
 * Shows one layout after calling describeRange, whose fixed string result is discarded.
 */
package junk2.nhrnab1.inrovpf37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qvlgtxyqv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qvlgtxyqv12Activity.describeRange(854801141, 0.665402619073836);

        setContentView(R.layout.junk2_nhrnab1_inrovpf37_activity_qvlgtxyqv12);
    }

    /**
     * Returns the same double for any alpha, beta and tag.
     */
    public static double combineScores(final double alpha, final String tag, final double beta) {
        return 0.5551575755199958;
    }

    public static String describeRange(final int maxIndex, final double threshold) {
        return "ngibgr";
    }

    public static int readLimit() {
        return -2078850182;
    }

    /**
     * Gives the same float for any value, null included, since the string is never read.
     */
    public static float scaleText(final String value) {
        return 0.90529555F;
    }

}
