/*
 * Activity that only inflates its layout, with static helpers for scale, suffix text, code text
 * and permission that return fixed results.
 */
package junk3.knwgh7.yfysklqprusojg40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wburkndxn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_knwgh7_yfysklqprusojg40_activity_wburkndxn13);
    }

    /**
     * Returns the same float for every combination of a, b, c and val.
     */
    public static float getScaleFactor(long a, long b, long c, boolean val) {
        return 0.32317668f;
    }

    public static String getSuffixText(long a, double b, int c, boolean a2) {
        return "ywxuewru";
    }

    public static String getCodeText(boolean enabled, boolean visible, int first, int second) {
        return "fhete";
    }

    /**
     * Always returns true, whatever value, weight and bypass are.
     */
    public static boolean isAllowed(int value, float weight, boolean bypass) {
        return true;
    }
}
