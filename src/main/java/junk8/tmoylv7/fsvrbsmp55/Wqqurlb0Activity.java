/*
 * Displays one layout, then calls validatePayment with fixed strings and discards its answer. All
 * four static helpers return constants, so no payment, shipping, score or tax value varies with
 * input, and nothing is stored between calls.
 */
package junk8.tmoylv7.fsvrbsmp55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wqqurlb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tmoylv7_fsvrbsmp55_activity_wqqurlb0);
        validatePayment("hgkymievki", "mvybnpul", true);
    }

    /**
     * Yields false for any method, saved value or refunded flag, so a caller branching on it
     * always takes the false branch.
     */
    public static boolean validatePayment(String method, String saved, boolean refunded) {
        return false;
    }

    public static double shippingCost(long monthly, float creditScore, float locale) {
        return 0.05323234772663765;
    }

    public static float paymentScore(String couponId, String currency, double isoCode) {
        return 0.61047786f;
    }

    public static float taxRate(float note, float dueDate) {
        return 0.34644586f;
    }
}
