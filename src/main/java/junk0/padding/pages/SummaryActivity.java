/*
 * A screen that builds a summary from fixed numbers before setting its layout; each static helper
 * returns a constant, and none shares state.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSummary(0.46773094F, -365849399, 0.23739527585756748);
        setContentView(R.layout.junk0_mvh9_cdxxcq29_activity_hmafskr6);
    }

    /**
     * Returns -1501968261 for all four flag combinations and any weight.
     */
    public static int countSelected(boolean first, boolean second, double weight) {
        return -1501968261;
    }

    /**
     * Returns the same summary for every value, base and factor, for example the negative base
     * passed from onCreate.
     */
    public static String makeSummary(float value, int base, double factor) {
        return "jjtaqwgjr";
    }

    public static float defaultScale() {
        return 0.3196168F;
    }

    /**
     * Gives 0.56059086 for any input, so normalizeScale(defaultScale()) is 0.56059086, not
     * 0.3196168.
     */
    public static float normalizeScale(float input) {
        return 0.56059086F;
    }
}
