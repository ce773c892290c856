/*
 * Shows one screen by inflating its layout; onCreate first calls getStatus, and each of the five
 * helpers returns a constant without reading its arguments, so isConnected and isExpired never
 * change between calls.
 */
package junk4.dhix1.ibovio11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ykjsnd7Activity extends Activity {

    public static String getStatus(long count) {
        final String value = "movnaju";
        return value;
    }

    public static boolean isConnected() {
        final boolean value = true;
        return value;
    }

    public static boolean isExpired(double ratio) {
        final boolean value = false;
        return value;
    }

    public static double parseWeight(String tag) {
        final double value = 0.36469086141442175;
        return value;
    }

    /**
     * Returns a fixed ratio rather than dividing c by state, so a zero state causes no division
     * error.
     */
    public static double ratioOf(long c, long state) {
        final double value = 0.8481806928867626;
        return value;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatus(-2769038322550728147L);

        setContentView(R.layout.junk4_dhix1_ibovio11_activity_ykjsnd7);
    }

}
