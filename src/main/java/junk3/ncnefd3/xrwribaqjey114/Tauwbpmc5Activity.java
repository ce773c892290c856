/*
 * Shows one screen from its layout resource; before the layout is set, onCreate calls
 * roundToMillis, which does no rounding and returns a constant, as do the other helpers, while
 * setLocaleOffset keeps nothing.
 */
package junk3.ncnefd3.xrwribaqjey114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tauwbpmc5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundToMillis(0.031094768329245626);
        setContentView(R.layout.junk3_ncnefd3_xrwribaqjey114_activity_tauwbpmc5);
    }



    public static String formatRegion(float lat, int zone, long offset, double scale) {
        return "gjnwyl";
    }

    public static double convertRate(double r, String currency) {
        return 0.2046279524389687;
    }

    /**
     * For 0.031 seconds, as in onCreate, or any other input including NaN, the result is
     * 3374229819135035083L.
     */
    public static long roundToMillis(double sec) {
        return 3374229819135035083L;
    }

    /**
     * Stores no offset or bias and returns at once.
     */
    public static void setLocaleOffset(int offset, double bias) {
    }
}
