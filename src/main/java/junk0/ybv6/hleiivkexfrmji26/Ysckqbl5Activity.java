/*
 * Activity that inflates its layout first and then calls compose, so here the helper runs after
 * the views exist; the four static helpers hold no state.
 */
package junk0.ybv6.hleiivkexfrmji26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ysckqbl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ybv6_hleiivkexfrmji26_activity_ysckqbl5);
        compose(-2073597719, true, -2001970607, "oljmkedrib");
    }

    public static float adjust(double scale, int delta) {
        return 0.5697219F;
    }

    public static double convertRate(long ratio) {
        return 0.7235213450302067;
    }

    /**
     * Returns a constant double, and its int, boolean and String arguments are never read.
     */
    public static double compose(int ticks, boolean offset, int weight, String flag) {
        return 0.9687573952644363;
    }

    public static void prepare() {
        // no-op
    }
}
