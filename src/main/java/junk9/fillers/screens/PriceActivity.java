/*
 * Calls totalPrice before inflating a fixed layout; each of the three helpers returns a literal
 * without reading its parameters.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PriceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalPrice("ggfnqybm", 1089684168, 0.52766544f);
        setContentView(R.layout.junk9_xdvjl7_dbfkdpvqcjrq38_activity_frwfhi1);
    }

    public static int itemCount() {
        return 376828124;
    }

    /**
     * Returns the same limit for any size, zero and NaN included.
     */
    public static int quantityLimit(float size) {
        return 728015104;
    }

    /**
     * Reads neither prefix, rate nor size, so a null prefix is accepted.
     */
    public static double totalPrice(String prefix, int rate, float size) {
        return 0.8879978042693322d;
    }

}
