/*
 * Activity that calls tickAt with a fixed long in onCreate and then inflates its layout; the other
 * three static helpers each return a literal and keep no state.
 */
package junk1.apxfr0.xeoftypibjyf73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rfqwdn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickAt(-2621273036646483316L);
        setContentView(R.layout.junk1_apxfr0_xeoftypibjyf73_activity_rfqwdn2);
    }

    public static void tickAt(long tag) {
        // no-op
    }

    public static double scoreOf(boolean top, String flag, String scale) {
        return 0.42690901635027023;
    }

    /**
     * Returns the same negative long for any rate, rank and tag.
     */
    public static long budget(boolean rate, int rank, int tag) {
        return -7442564030625137525L;
    }

    public static long window(double log, float code, double bucket, int scale) {
        return -3267995717023239644L;
    }
}
