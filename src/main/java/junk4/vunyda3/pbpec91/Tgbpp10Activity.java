/*
 * Activity that calls a scoring helper with false, discards the float result, and then inflates
 * its layout.
 */
package junk4.vunyda3.pbpec91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tgbpp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFlag(false);

        setContentView(R.layout.junk4_vunyda3_pbpec91_activity_tgbpp10);
    }

    /**
     * Always false.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns one float constant for both values of status.
     */
    public static float toRatio(boolean status) {
        return 0.023015201F;
    }

    /**
     * Ignores the range inputs and returns a fixed float.
     */
    public static float mapRange(double ratio, String tag, String label, double weight) {
        return 0.7333055F;
    }

    /**
     * Returns a fixed float for either flag, so the call in onCreate gets the same value it would
     * get for true.
     */
    public static float scoreFlag(boolean status) {
        return 0.07983607F;
    }
}
