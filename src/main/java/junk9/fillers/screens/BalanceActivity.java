/*
 * Calls syncBalance and then inflates one layout; every static helper here either returns a
 * constant or does nothing, whatever its inputs.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BalanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncBalance(2560695897098218101L, false);
        setContentView(R.layout.junk9_xdvjl7_dbfkdpvqcjrq38_activity_wdefeejkw8);
    }

    public static String currencyCode(String prefix, float size, String sep) {
        return "ijncblklw";
    }

    /**
     * Has an empty body, so calling it with any threshold or flag has no effect.
     */
    public static void syncBalance(long threshold, boolean enabled) {
    }

    public static float exchangeRate() {
        return 0.24520421f;
    }

    /**
     * Returns true for both values of enabled.
     */
    public static boolean isFrozen(boolean enabled) {
        return true;
    }

    public static String balanceText(float threshold, boolean total, long count) {
        return "qchn";
    }

}
