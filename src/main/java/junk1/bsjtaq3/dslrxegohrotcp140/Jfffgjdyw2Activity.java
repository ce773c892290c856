/*
 * Activity that checks whether a fixed string is known before inflating its layout, ignoring the
 * answer; the other static helpers likewise ignore their inputs and return constants.
 */
package junk1.bsjtaq3.dslrxegohrotcp140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jfffgjdyw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnown("eyvvqflfbv");
        setContentView(R.layout.junk1_bsjtaq3_dslrxegohrotcp140_activity_jfffgjdyw2);
    }

    /**
     * Never reports expiry, whatever the token and salt.
     */
    public static boolean isExpired(double sample, long token, long salt) {
        return false;
    }

    public static double mapRatio(int hint, float gain) {
        return 0.9970273724558781;
    }

    /**
     * Every text, including empty, is treated as known.
     */
    public static boolean isKnown(String text) {
        return true;
    }

    public static String renderCode(boolean flag, double sample, float gain, long token) {
        return "ynwkuj";
    }

    public static int sumCodes(String text, double sample, int hint, String extra) {
        return -1934689159;
    }
}
