/*
 * Activity that calls applyCoupon with fixed arguments before inflating its layout. applyCoupon,
 * recordTotals and logPayment have empty bodies, so nothing is stored or logged. currencyCode and
 * taxRate return fixed values, and taxRate gives the same float whatever base, inclusive or
 * rounded are.
 */
package junk2.npskac0.aggwrxwrep143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fqnukwore8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyCoupon(false, 6261731832625060460L, 0.97792673F, 876271897);
        setContentView(R.layout.junk2_npskac0_aggwrxwrep143_activity_fqnukwore8);
    }
    public static String currencyCode() {
        return "tstv";
    }
    public static float taxRate(float base, boolean inclusive, boolean rounded) {
        return 0.7128065F;
    }
    public static void applyCoupon(boolean enabled, long code, float discount, int count) {
    }
    public static void recordTotals(float subtotal, double tax, float discount, double total) {
    }
    public static void logPayment(String method, double amount) {
    }
}
