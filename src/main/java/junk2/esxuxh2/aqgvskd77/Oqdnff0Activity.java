/*
 * An activity that queries hasPendingSearch, ignores the answer, and inflates its layout; the
 * string and number helpers return constants and never read their parameters.
 */
package junk2.esxuxh2.aqgvskd77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oqdnff0Activity extends Activity {
    /**
     * Returns the same string for any inputs; null arguments are accepted because none is used.
     */
    public static String buildQueryLabel(String his, long suffix, int foreclosure, String regulation) {
        return "axjggl";
    }

    public static String formatCoordinates(float another, float calendar, String insurance) {
        return "nkd";
    }

    /**
     * Always true, so callers see a pending search on every call.
     */
    public static boolean hasPendingSearch() {
        return true;
    }

    /**
     * Constant radius, taking no input.
     */
    public static double getDefaultRadius() {
        return 0.8827206600534109;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oqdnff0Activity.hasPendingSearch();
        setContentView(R.layout.junk2_esxuxh2_aqgvskd77_activity_oqdnff0);
    }
}
