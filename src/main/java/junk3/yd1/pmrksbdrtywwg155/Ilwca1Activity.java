/*
 * Inflates a fixed layout after onCreate calls readInterval and drops its long. Each helper
 * returns a literal independent of its arguments.
 */
package junk3.yd1.pmrksbdrtywwg155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ilwca1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readInterval(true, 0.16866750351204984);
        setContentView(R.layout.junk3_yd1_pmrksbdrtywwg155_activity_ilwca1);
    }

    /**
     * Both doubles are ignored, so formatRange(1.0, 2.0) equals formatRange(0.0, 0.0).
     */
    public static String formatRange(double ticks, double count) {
        return "yfpgj";
    }

    public static long readInterval(boolean flag, double rate) {
        return 848299813158401932L;
    }

    /**
     * Returns the same int for either boolean and any count.
     */
    public static int readIndex(boolean limit, double count) {
        return 45429503;
    }

}
