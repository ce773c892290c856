/*
 * Inflates a fixed layout after onCreate calls readElevation and drops the double it returns.
 */
package junk3.yd1.pmrksbdrtywwg155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yuanb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readElevation(0.8671152472913316, -8625473032623837981L, 0.8697055000124261, "nnuye");
        setContentView(R.layout.junk3_yd1_pmrksbdrtywwg155_activity_yuanb6);
    }

    /**
     * Returns the same double for any rate, total, threshold and segment, even a null segment.
     */
    public static double readElevation(double rate, long total, double threshold, String segment) {
        return 0.42202864632927917;
    }

}
