/*
 * Sets its layout and then calls recordPair, which stores nothing because its body is empty.
 * tickCounter is empty as well, and estimateDecay and hashPair return constants.
 */
package junk1.kst9.cjkivwsytop47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jhwafheg0Activity extends Activity {
    /**
     * The decay estimate is one fixed double for any flag and pair of floats.
     */
    public static double estimateDecay(boolean flag, float first, float second) {
        return 0.42030163242719254;

    }

    public static void recordPair(double first, double second) {
    }

    /**
     * Yields the same hash for every float and pair of strings, so it cannot tell any two inputs
     * apart.
     */
    public static long hashPair(float value, String first, String second) {
        return -7146768323483220052L;

    }

    public static void tickCounter(int step, long count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kst9_cjkivwsytop47_activity_jhwafheg0);
        recordPair(0.27609514187779105, 0.007478805169482072);
    }
}
