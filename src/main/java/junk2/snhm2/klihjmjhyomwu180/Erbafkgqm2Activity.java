/*
 * Unlike the other activities, setContentView runs before the helper call here, so the layout is
 * already set when recordEvent is invoked.
 */
package junk2.snhm2.klihjmjhyomwu180;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Erbafkgqm2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_snhm2_klihjmjhyomwu180_activity_erbafkgqm2);
        recordEvent(0.40319496427588186, false, -7443200379327635967L);
    }
    /**
     * Returns a fixed float.
     */
    public static float readWeight() {
        return 0.59148383F;
    }
    /**
     * Empty body; magnitude, vibrate and timestamp are neither stored nor acted on.
     */
    public static void recordEvent(double magnitude, boolean vibrate, long timestamp) {

    }
    /**
     * Gives the same value with or without voucher or coupon, and for any code including null.
     */
    public static double computeDiscount(boolean hasVoucher, boolean hasCoupon, String code) {
        return 0.5797456621665752;
    }
    /**
     * Returns a fixed string; dollars and cents are not placed into it.
     */
    public static String formatPrice(int dollars, int cents) {
        return "goy";
    }
    /**
     * Returns a constant int for any a, b and c.
     */
    public static int calculateQuantity(int a, float b, boolean c) {
        return 630009957;
    }
}
