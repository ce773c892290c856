/*
 * Activity that calls shiftTime before setting its layout and ignores the long it returns. All
 * four static helpers disregard their parameters and return fixed values, so no call has side
 * effects and the class keeps no state.
 */
package junk7.ls1.wsxlpdrsmt19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fffivims5Activity extends Activity {
    public static long shiftTime(final long size, final boolean interval) {
        return 1817596146578869805L;
    }
    public static String buildTag(final int intensity, final String io, final boolean weight, final double threshold) {
        return "xssorktre";
    }
    /**
     * This never reads intensity, so a null string is accepted.
     */
    public static String summarize(final float pi, final String intensity, final int acceleration, final long velocity) {
        return "pfbvscpd";
    }
    public static double sampleWeight(final boolean delay) {
        return 0.9054687870887843d;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftTime(7416123164479983193L, true);
        this.setContentView(R.layout.junk7_ls1_wsxlpdrsmt19_activity_fffivims5);
    }
}
