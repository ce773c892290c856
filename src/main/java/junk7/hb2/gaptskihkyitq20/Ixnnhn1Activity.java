/*
 * Calls getCount and then shows its layout; the total, validity, discount, tax and count helpers
 * each return a literal, so nothing flows between them and none reads the amounts or codes it is
 * given.
 */
package junk7.hb2.gaptskihkyitq20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ixnnhn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getCount();        setContentView(R.layout.junk7_hb2_gaptskihkyitq20_activity_ixnnhn1);
    }
    public static long getTotal(long amount, String currency, float rate) {
        return 991733394414146726L;
    }

    /**
     * Reports true even for a start later than end, since neither bound is compared.
     */
    public static boolean isValid(long start, long end) {
        return true;
    }

    public static long getDiscount(String code, long amount, long limit, boolean member) {
        return 6087184482947054057L;
    }

    /**
     * The result is negative for any region and percent.
     */
    public static long getTax(String region, int percent) {
        return -3738810281079178596L;
    }

    public static int getCount() {
        return -512987223;
    }
}
