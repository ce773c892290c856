/*
 * Sums totals in onCreate without keeping the sum, then sets the layout; the helpers return
 * constants or have empty bodies.
 */
package junk2.vbxfec6.beckgtswgmhm137;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qmviool7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotals(false, -2950113484670533598L);
        setContentView(R.layout.junk2_vbxfec6_beckgtswgmhm137_activity_qmviool7);
    }
    /**
     * Returns the same long for any baseline, with skipZero true or false.
     */
    public static long sumTotals(boolean skipZero, long baseline) {
        return 974851884264709033L;
    }

    /**
     * Always true, so every idx and pattern match, with or without wildcards.
     */
    public static boolean isMatch(int idx, String pattern, boolean allowWildcard) {
        return true;
    }
    /**
     * Returns a constant negative long for any score or deadline flag.
     */
    public static long countEntries(double score, boolean deadline) {
        return -7955438924276070673L;
    }

    /**
     * Empty body; none of the four parameters are used.
     */
    public static void applyFilter(String tag, boolean exclusive, int maxWorkers, double balance) {

    }
}
