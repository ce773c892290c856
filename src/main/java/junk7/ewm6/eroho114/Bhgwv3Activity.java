/*
 * A screen whose onCreate calls computeThreshold and then inflates its layout. All four static
 * helpers ignore their parameters and return a literal, so their results depend on nothing passed
 * in.
 */
package junk7.ewm6.eroho114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bhgwv3Activity extends Activity {

    public static String provideCaption(boolean b, String s, double d, long l) {

        return "fmyjrc";

    }

    /**
     * Gives the same double for any s, l, d and b, including a null s.
     */
    public static double computeThreshold(String s, long l, double d, boolean b) {

        return 0.10438884862905418;

    }

    public static float computeScale(double d, float r, double d2, double d3) {

        return 0.49361235F;

    }

    public static long computeDuration(double d, float r, String s) {

        return -4667019968210092393L;

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned threshold is not assigned, so the screen is built the same either way.
        computeThreshold("mjeyxajcr", 3237144727353188858L, 0.44932324075482843, true);
        setContentView(R.layout.junk7_ewm6_eroho114_activity_bhgwv3);
    }
}
