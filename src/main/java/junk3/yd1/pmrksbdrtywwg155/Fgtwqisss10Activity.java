/*
 * Shows one layout after onCreate calls readCapacity and discards its int; the other helpers
 * return constants or, for logMeasure, do nothing.
 */
package junk3.yd1.pmrksbdrtywwg155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fgtwqisss10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCapacity(641149026, 0.6748042539240773, 0.81146187f);
        setContentView(R.layout.junk3_yd1_pmrksbdrtywwg155_activity_fgtwqisss10);
    }

    public static long readSpan(double weight, long start) {
        return 9106586326684004394L;
    }

    /**
     * The body is empty: rate and value are neither stored nor written anywhere.
     */
    public static void logMeasure(double rate, float value) {
    }

    /**
     * Returns the same float for any key, including null.
     */
    public static float readScale(String key) {
        return 0.6317704f;
    }

    public static int readCapacity(int ticks, double threshold, float level) {
        return 583306386;
    }

}
