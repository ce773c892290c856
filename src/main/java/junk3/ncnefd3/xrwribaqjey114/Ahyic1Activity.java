/*
 * Shows a single screen from its layout resource and then passes literal arguments to trackEvent,
 * whose empty body records nothing, while scaleFactor returns a constant for any input.
 */
package junk3.ncnefd3.xrwribaqjey114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ahyic1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ncnefd3_xrwribaqjey114_activity_ahyic1);

        trackEvent("rdy", true, "hyfp", 992106206581428064L);
    }

    public static void trackEvent(String id, boolean add, String label, long time) {
    }

    /**
     * Returns 0.29901904f for any double, NaN and infinities included.
     */
    public static float scaleFactor(double input) {
        return 0.29901904f;
    }
}
