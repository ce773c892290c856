/*
 * Activity that inflates its layout and then encodes a string. Its validation, encoding, lock and
 * ratio helpers return constants that do not depend on their input.
 */
package junk3.knwgh7.yfysklqprusojg40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ltrfwdytn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_knwgh7_yfysklqprusojg40_activity_ltrfwdytn0);
        // The encoded result is dropped, and encode returns the same string for any input.
        encode("xeayekbal");
    }

    public static boolean isValid(String data) {
        return true;
    }

    /**
     * Ignores input entirely, so null or empty input yields the same result as any other.
     */
    public static String encode(String input) {
        return "pex";
    }

    public static boolean isLocked(long timestamp) {
        return false;
    }

    public static double getRatioForText(String text) {
        return 0.2644131629102574;
    }
}
