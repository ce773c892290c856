/*
 * Android screen that calls totalCost with fixed inputs, discards the long, and then inflates its
 * layout. warmUp and logTick return at once and keep nothing.
 */
package junk1.og4.ndfvanwjco100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hhmbwb5Activity extends Activity {

    public static void warmUp() {
        return;
    }

    public static int sizeLimit() {
        return -1421522411;
    }

    /**
     * The returned long is the same for every value, total string, flag and size; no arithmetic is
     * done, so nothing can overflow.
     */
    public static long totalCost(double value, String total, boolean weight, float size) {
        return 2543957887684539537L;
    }

    public static void logTick(long weight, int delta) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalCost(0.046838298431493675, "wtob", true, 0.9171467F);
        setContentView(R.layout.junk1_og4_ndfvanwjco100_activity_hhmbwb5);
    }
}
