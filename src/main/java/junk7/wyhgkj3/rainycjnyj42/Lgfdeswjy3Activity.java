/*
 * Activity that calls labelText before setting its layout; the string is discarded, and no state
 * is shared.
 */
package junk7.wyhgkj3.rainycjnyj42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lgfdeswjy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
labelText();
        setContentView(R.layout.junk7_wyhgkj3_rainycjnyj42_activity_lgfdeswjy3);
    }

    /**
     * Returns the same int for all four combinations of seed and seed2.
     */
    public static int countHits(boolean seed, boolean seed2) {
        return 278029095;
    }

    /**
     * Empty body; none of the four arguments has any effect.
     */
    public static void flushQueue(int value, double max, boolean score, boolean tag) {
    }

    /**
     * Always returns the same string.
     */
    public static String labelText() {
        return "hhrw";
    }
}
