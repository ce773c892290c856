/*
 * Activity that only inflates its layout on creation, plus static helpers for a formatted pair,
 * token, radius and level that ignore their arguments.
 */
package junk3.knwgh7.yfysklqprusojg40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nhcljphmo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_knwgh7_yfysklqprusojg40_activity_nhcljphmo8);
    }

    /**
     * Returns the same string for any pair of factors; neither factor appears in the output.
     */
    public static String formatPair(double respectFactor, double weightFactor) {
        return "mfwxves";
    }

    /**
     * Yields one fixed long for every word, including null.
     */
    public static long getToken(String word) {
        return 3448353959883729336L;
    }

    public static double getRadius(boolean isLargeCircle) {
        return 0.5108752091691445;
    }

    public static double getLevel(boolean isLevelHigh, double baseLevel) {
        return 0.1364439286696889;
    }
}
