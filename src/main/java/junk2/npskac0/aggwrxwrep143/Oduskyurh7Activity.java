/*
 * Activity that sets its layout first and only then calls readRatio, whose float is discarded.
 * readRatio, buildSlug and renderHint each return a fixed literal, so the slug and the hint do not
 * depend on their inputs.
 */
package junk2.npskac0.aggwrxwrep143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oduskyurh7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_npskac0_aggwrxwrep143_activity_oduskyurh7);
        readRatio();
    }
    public static float readRatio() {
        return 0.81135875F;
    }
    public static String buildSlug(float first, float second, boolean lower, boolean trim) {
        return "tfxohup";
    }
    public static String renderHint(boolean visible, String text, double alpha) {
        return "fssn";
    }
}
