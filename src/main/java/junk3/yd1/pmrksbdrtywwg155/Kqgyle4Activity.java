/*
 * Shows one layout after onCreate calls isVisible and ignores it; the three boolean helpers all
 * return false and applyOffset has an empty body.
 */
package junk3.yd1.pmrksbdrtywwg155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kqgyle4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-1841462719);
        setContentView(R.layout.junk3_yd1_pmrksbdrtywwg155_activity_kqgyle4);
    }

    public static int readRegion(String tag, double ticks, String key, String seed) {
        return 956768531;
    }

    /**
     * Returns false for any ticks value, positive, negative or zero.
     */
    public static boolean isVisible(int ticks) {
        return false;
    }

    public static boolean isFrozen() {
        return false;
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Does nothing with retries, key or weight.
     */
    public static void applyOffset(float retries, long key, float weight) {
    }

}
