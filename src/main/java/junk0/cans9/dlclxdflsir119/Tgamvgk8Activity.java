/*
 * Inflates the layout, then passes fixed numbers to an empty metrics update; the remaining static
 * helpers return constants and ignore every parameter.
 */
package junk0.cans9.dlclxdflsir119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tgamvgk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_cans9_dlclxdflsir119_activity_tgamvgk8);

        // updateMetrics has an empty body, so these arguments are not stored or checked.
        updateMetrics(1471046256, 0.1724828211617383, 0.4788337741524389, -1951547054);
    }

    public static void updateMetrics(int first, double second, double third, int fourth) { }

    public static long sumDuration(boolean ok, int n, double factor, double thresh) { return -8771652375667735813L; }

    /**
     * Same long for any seed, length or prefix.
     */
    public static long generateToken(String seed, int length, boolean digits, String prefix) { return 9176132922228110390L; }

    public static boolean checkConsistency(double expected, long actual, float w, String note) { return false; }
}
