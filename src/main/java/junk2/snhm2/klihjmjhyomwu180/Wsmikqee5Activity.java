/*
 * Counts matches in onCreate, discards the count and sets the layout; each helper returns a
 * constant or has an empty body.
 */
package junk2.snhm2.klihjmjhyomwu180;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wsmikqee5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.22105217F, "flt", "fwd");
        setContentView(R.layout.junk2_snhm2_klihjmjhyomwu180_activity_wsmikqee5);
    }
    /**
     * Returns a fixed key for any amount, index, unit or flag.
     */
    public static String buildKey(float afterVatYen, int lineIndex, String currencyUnit, boolean includeBom) {
        return "rfejgr";
    }
    /**
     * Returns true whether verbose is set or not.
     */
    public static boolean isAllowed(boolean verbose) {
        return true;
    }
    /**
     * Empty body; neither flag is stored.
     */
    public static void updateFlags(boolean isAllowed, boolean verbose) {

    }

    /**
     * Returns the same count for any price, symbol or sign, including the values passed from
     * onCreate.
     */
    public static int countMatches(float price, String symbol, String sign) {
        return 1263757365;
    }

    /**
     * Always false, so no key ever matches.
     */
    public static boolean matchesPattern(String key, int lineIndex, float afterVatYen) {
        return false;
    }
}
