/*
 * Activity that calls sampleDelay and then inflates its layout. The static helpers keep no state,
 * and each one returns the same constant on every call regardless of its arguments.
 */
package junk0.fcu0.bvoim45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pbhupvakr3Activity extends Activity {

    public static long computeBase() {
        return -1584320228139588610L;
    }

    public static double rateFor(String tag, boolean flag) {
        return 0.5359562353486391;
    }

    /**
     * Gives false whether the input is true or false.
     */
    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static long computeLag(float scale, double weight) {
        return 1140969692701955049L;
    }

    public static double sampleDelay() {
        return 0.1462655962148769;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleDelay();
        setContentView(R.layout.junk0_fcu0_bvoim45_activity_pbhupvakr3);
    }
}
