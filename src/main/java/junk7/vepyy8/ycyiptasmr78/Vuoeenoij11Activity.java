/*
 * Activity that calls sampleWeight with literal int, boolean and double arguments, discards the
 * double, and then sets its layout.
 */
package junk7.vepyy8.ycyiptasmr78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vuoeenoij11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
sampleWeight(-1155568857, true, 0.4101572072323285);
        setContentView(R.layout.junk7_vepyy8_ycyiptasmr78_activity_vuoeenoij11);
    }

    /**
     * Empty body; seed is not read.
     */
    public static void setVisibleFlag(boolean seed) {
    }

    /**
     * Returns one fixed double regardless of its three inputs.
     */
    public static double sampleWeight(int epochMillis, boolean limit, double label) {
        return 0.6099090300358102;
    }

    /**
     * Always returns false.
     */
    public static boolean isReady() {
        return false;
    }
}
