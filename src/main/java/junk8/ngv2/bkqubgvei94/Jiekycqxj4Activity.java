/*
 * Screen that calls isActive, discards the boolean and sets its layout; each static helper returns
 * a fixed value, except applyLimit, which returns nothing.
 */
package junk8.ngv2.bkqubgvei94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jiekycqxj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk8_ngv2_bkqubgvei94_activity_jiekycqxj4);
    }

    public static boolean isActive() {
        return true;
    }

    public static int getCount(long token, double threshold) {
        return 1150006013;
    }

    public static double getRate(long seed) {
        return 0.9510719428694799;
    }

    /**
     * Returns without reading max, so no limit is stored or applied.
     */
    public static void applyLimit(int max) {
        return;
    }
}
