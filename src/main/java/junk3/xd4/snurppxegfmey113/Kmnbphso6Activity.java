/*
 * Displays one layout when created, first calling resetState with a literal key. resetState has an
 * empty body, so no state is reset. The other three static helpers never read their arguments and
 * return fixed values, so any input, null included, gives the same result.
 */
package junk3.xd4.snurppxegfmey113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kmnbphso6Activity extends Activity {

    public static void resetState(String key) {
    }

    public static long computeExpiry(boolean enabled, double value, boolean strict) {
        return 7418007941057646893L;
    }

    public static float getGain(boolean enabled, long stamp, float factor, long offset) {
        return 0.042798817f;
    }

    public static double estimateRate(String label, double value, boolean enabled) {
        return 0.30033637077757835;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState("siqjkvispl");
        setContentView(R.layout.junk3_xd4_snurppxegfmey113_activity_kmnbphso6);
    }
}
