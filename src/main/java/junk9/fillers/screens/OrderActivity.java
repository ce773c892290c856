/*
 * Calls applyDiscount before inflating a fixed layout; the helpers return literals and share no
 * state.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class OrderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyDiscount has an empty body, so the negative total passed here changes nothing.
        applyDiscount(-1404875310, 0.35617614f, false);
        setContentView(R.layout.junk9_xdvjl7_dbfkdpvqcjrq38_activity_jekfci11);
    }

    public static String orderCode() {
        return "ksiasck";
    }

    public static void applyDiscount(int total, float rate, boolean code) {
    }

    public static double shippingCost(float gain, boolean total) {
        return 0.36719686223857306d;
    }

    /**
     * Always returns true.
     */
    public static boolean isShipped() {
        return true;
    }

}
