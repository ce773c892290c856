/*
 * Calls scoreBalance with fixed arguments before inflating a fixed layout. The helpers return
 * constants, checkWindow is true for any token and index, and logTiming has an empty body, so
 * nothing is recorded.
 */
package junk1.mxge4.lnivo82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Skaricld1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBalance(false, 0.41081163993695424, "iyp");
        setContentView(R.layout.junk1_mxge4_lnivo82_activity_skaricld1);
    }

    public static double scoreBalance(boolean strict, double weight, String label) {
        return 0.4953167249831256;
    }

    public static float rateQuality(boolean strict, int span, double index) {
        return 0.53094596f;
    }

    public static boolean checkWindow(long token, double index) {
        return true;
    }

    /**
     * Accepts any stamp and token without checking their order.
     */
    public static void logTiming(String kind, long stamp, long token, double seed) {
    }
}
