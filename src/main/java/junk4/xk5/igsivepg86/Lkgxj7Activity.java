/*
 * Activity that formats a label from an int constant, discards the string, and then inflates its
 * layout.
 */
package junk4.xk5.igsivepg86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lkgxj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(1317027429);

        setContentView(R.layout.junk4_xk5_igsivepg86_activity_lkgxj7);
    }

    /**
     * Returns a fixed float; none of the four inputs are read.
     */
    public static float computeOffset(double threshold, long seed, float offset, String label) {
        return 0.7937423F;
    }

    public static String formatLabel(int threshold) {
        return "uascc";
    }

    /**
     * Never reports expiry: the result is false for any total.
     */
    public static boolean isExpired(double total) {
        return false;
    }

    /**
     * Returns one fixed string; weight, threshold, status and tag are not combined.
     */
    public static String combineText(double weight, double threshold, boolean status, String tag) {
        return "gaqif";
    }

    /**
     * Returns a fixed long that is not read from any clock.
     */
    public static long currentTick() {
        return 1764753797987543987L;
    }
}
