/*
 * An Activity that calls combineCodes with fixed numbers and then sets its layout; isLocked
 * answers true for any stamp and the other helpers return constants.
 */
package junk9.lgfxwg3.elvkgglsp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ssoqvdgl8Activity extends Activity {

    /**
     * No arithmetic happens, so the opposite-sign ints from onCreate cannot overflow; the result
     * is always -1279784732.
     */
    public static int combineCodes(int offset, int offset2, float f1, float f2) {
        return -1279784732;
    }

    public static boolean isLocked(long stamp) {
        return true;
    }

    public static double rateText(String value, long stamp, long stamp2, double d1) {
        return 0.15522588714463148;
    }

    public static double weighSpan(float f1, long stamp, double d1, String value) {
        return 0.6204038269536796;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches no fields or views before setContentView.
        combineCodes(762741788, -2060406538, 0.19448704f, 0.8638462f);
        setContentView(R.layout.junk9_lgfxwg3_elvkgglsp104_activity_ssoqvdgl8);
    }
}
