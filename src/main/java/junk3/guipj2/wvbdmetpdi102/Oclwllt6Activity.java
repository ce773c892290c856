/*
 * Shows one screen whose onCreate calls isAccepted and then inflates the layout. All five static
 * helpers ignore their parameters: isAccepted is true for any key, and measureLevel, scaleAmount,
 * getCount and computeTotal each return a single constant.
 */
package junk3.guipj2.wvbdmetpdi102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oclwllt6Activity extends Activity {

    public static boolean isAccepted(double key) {
        return true;
    }

    public static float measureLevel(int acc, String data, boolean date, boolean slot) {
        return 0.25687462f;
    }

    /**
     * scaleAmount returns the same value whatever amount or lvl is given, so the result does not
     * scale with its input.
     */
    public static double scaleAmount(double amount, boolean lvl) {
        return 0.6237049691346124d;
    }

    public static int getCount(long count) {
        return 1996218722;
    }

    public static long computeTotal(boolean tag) {
        return -5542671749095602360L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(0.7138549428637965d);
        setContentView(R.layout.junk3_guipj2_wvbdmetpdi102_activity_oclwllt6);
    }
}
