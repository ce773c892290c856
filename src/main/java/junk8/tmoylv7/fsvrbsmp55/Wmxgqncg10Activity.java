/*
 * Shows one layout and groups five static helpers that neither read their arguments nor keep
 * state: four return literals, and resetTotals has an empty body. onCreate calls cartCookie before
 * setContentView and drops the result.
 */
package junk8.tmoylv7.fsvrbsmp55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wmxgqncg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wmxgqncg10Activity.cartCookie(-1489217660);
        setContentView(R.layout.junk8_tmoylv7_fsvrbsmp55_activity_wmxgqncg10);
    }

    public static long cartCookie(int channel) {
        return 5530270110820613354L;
    }

    public static float totalPrice() {
        return 0.05267465f;
    }

    public static String itemSummary(long tagId, boolean filter) {
        return "hsynsmhuue";
    }

    /**
     * Returns false for every label, null and empty strings included.
     */
    public static boolean isCouponValid(String label) {
        return false;
    }

    public static void resetTotals(double offset, double lang) {
    }
}
