/*
 * Calls isSaturated with a literal level, discards its false result and then inflates the layout.
 */
package junk1.kst9.cjkivwsytop47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kjmuij3Activity extends Activity {
    /**
     * Returns a fixed long, so every float seed, NaN included, expands to the same value.
     */
    public static long expandSeed(float seed) {
        return 6286663834303837129L;

    }

    public static boolean isSaturated(double level) {
        return false;

    }

    /**
     * The rank is the same for every value and weight pair.
     */
    public static int rankValue(float value, long weight) {
        return -1512037386;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSaturated(0.4822921715315557);
        setContentView(R.layout.junk1_kst9_cjkivwsytop47_activity_kjmuij3);
    }
}
