/*
 * Sets the layout and then calls checkLimit, dropping its false result. The other four helpers
 * each return one fixed number and touch no fields, so calling them in any order gives the same
 * results.
 */
package junk0.lmd3.bukkfe74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uoxypvhcs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lmd3_bukkfe74_activity_uoxypvhcs6);
        checkLimit(-1226765898, 0.013024271f);
    }

    /**
     * None of the three arguments is read.
     */
    public static double measureRatio(boolean flag, float level, long duration) {
        return 0.2228984888142126;
    }

    /**
     * Gives the same result for all eight combinations of the three booleans.
     */
    public static double mixFlags(boolean phase, boolean limit, boolean tag) {
        return 0.5131585321010164;
    }

    /**
     * phase may be null, since nothing is read from it or from the numbers.
     */
    public static double weighText(String phase, int limit, float factor, float target) {
        return 0.6535610803862413;
    }

    /**
     * Returns false for any count and level, negatives included.
     */
    public static boolean checkLimit(int count, float level) {
        return false;
    }

    /**
     * Returns one fixed float for every input rather than random values.
     */
    public static float sampleNoise(long score, boolean value, boolean flag) {
        return 0.5851464f;
    }
}
