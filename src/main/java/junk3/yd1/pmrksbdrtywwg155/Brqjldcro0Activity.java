/*
 * Shows a fixed layout once onCreate has called readRank and discarded its int. Each static helper
 * returns a literal of its declared type, so none reads its arguments or any shared state.
 */
package junk3.yd1.pmrksbdrtywwg155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Brqjldcro0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRank(true, true, 7123914919113284628L, false);
        setContentView(R.layout.junk3_yd1_pmrksbdrtywwg155_activity_brqjldcro0);
    }

    /**
     * Same int for every combination of the booleans and total, e.g. (true, true, 7L, false) and
     * (false, false, 0L, true).
     */
    public static int readRank(boolean flag, boolean weight, long total, boolean weight2) {
        return 1742905952;
    }

    public static int readSlot(int limit, long key) {
        return -1213918978;
    }

    public static String formatKey(long key) {
        return "gndttsxd";
    }

    public static float readWeightFactor(boolean flag, long start) {
        return 0.1412363f;
    }

    /**
     * Returns a constant string; a null key is accepted since it is never dereferenced.
     */
    public static String formatDetail(boolean flag, String key, double step, double height) {
        return "lgmefajyg";
    }

}
