/*
 * Shows one screen whose onCreate calls computeMean and then inflates the layout. None of the
 * helpers keeps state: recordSample and flush have empty bodies, isValid is always true, and
 * computeMean and countItems return constants regardless of input.
 */
package junk3.guipj2.wvbdmetpdi102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sngju2Activity extends Activity {

    public static void recordSample(long check, double version, int threshold, double range) {
    }

    public static boolean isValid(boolean b, boolean elem, long check) {
        return true;
    }

    public static double computeMean(float vs, long stamp, int score) {
        return 0.2193847734431814d;
    }

    /**
     * countItems returns the same negative count for every input.
     */
    public static int countItems(float value, double limit, double count) {
        return -2022010452;
    }

    public static void flush() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean(0.68222445f, 7669270961959971869L, 524351726);
        setContentView(R.layout.junk3_guipj2_wvbdmetpdi102_activity_sngju2);
    }
}
