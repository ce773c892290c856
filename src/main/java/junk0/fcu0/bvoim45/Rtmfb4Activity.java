/*
 * Activity that calls toggleRatio(true) before inflating its layout. The helpers read none of
 * their parameters, so their results never vary with input.
 */
package junk0.fcu0.bvoim45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rtmfb4Activity extends Activity {

    public static double toggleRatio(boolean flag) {
        return 0.911893829179158;
    }

    /**
     * A null tag or a negative count still yields the same string, because neither one is read.
     */
    public static String modeLabel(String tag, int count) {
        return "nrstcmjqdy";
    }

    public static boolean isActive(double weight, long stamp, long seed, double other) {
        return true;
    }

    public static long computeCap(String tag) {
        return -5504270632671716564L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleRatio(true);
        setContentView(R.layout.junk0_fcu0_bvoim45_activity_rtmfb4);
    }
}
