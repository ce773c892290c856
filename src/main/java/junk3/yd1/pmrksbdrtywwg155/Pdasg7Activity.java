/*
 * Displays one layout once onCreate has called readNoise with a literal key and dropped the
 * double. Each helper returns a fixed value, so results never vary with their inputs.
 */
package junk3.yd1.pmrksbdrtywwg155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pdasg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readNoise("fjqok");
        setContentView(R.layout.junk3_yd1_pmrksbdrtywwg155_activity_pdasg7);
    }

    public static double readBias(String label, float width) {
        return 0.7181957995085059;
    }

    /**
     * The seed and total are ignored; every call gives the same string.
     */
    public static String formatHint(String seed, long total) {
        return "wfm";
    }

    public static int readLimitCode(double seed, boolean flag) {
        return 1197426267;
    }

    /**
     * Returns one constant double for any key, null included.
     */
    public static double readNoise(String key) {
        return 0.4805265343577928;
    }

    public static double readPeriod(long offset, String name) {
        return 0.0998267855409396;
    }

}
