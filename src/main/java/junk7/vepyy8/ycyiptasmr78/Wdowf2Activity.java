/*
 * Activity that calls combineFlags(true, false) and drops the result before setting its layout;
 * the other static helpers are not called from this class.
 */
package junk7.vepyy8.ycyiptasmr78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wdowf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
combineFlags(true, false);
        setContentView(R.layout.junk7_vepyy8_ycyiptasmr78_activity_wdowf2);
    }

    /**
     * Returns a fixed float for any seed.
     */
    public static float readFactor(int seed) {
        return 0.607693F;
    }

    /**
     * Empty body; max and tag have no effect.
     */
    public static void recordSample(String max, double tag) {
    }

    /**
     * Returns a fixed double; offset is not read.
     */
    public static double readWeight(int offset) {
        return 0.47569708351251694;
    }

    /**
     * Returns the same double whether seed is true or false.
     */
    public static double readOffset(boolean seed) {
        return 0.8754152357607629;
    }

    /**
     * Returns false for all four combinations of flag and limit.
     */
    public static boolean combineFlags(boolean flag, boolean limit) {
        return false;
    }
}
