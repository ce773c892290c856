/*
 * Only inflates a fixed layout on creation. onCreate calls none of the static helpers, each helper
 * returns a constant regardless of input, and clearCache has an empty body, so nothing is cached.
 */
package junk1.mxge4.lnivo82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ibhvcjx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mxge4_lnivo82_activity_ibhvcjx0);
    }

    public static int rankChoice(boolean mode, double score, int index) {
        return -1659722811;
    }

    public static void clearCache() {
    }

    public static float estimateCost(double value, double base, float seed, String label) {
        return 0.699144f;
    }

    /**
     * Returns one literal whatever split and weight are.
     */
    public static String describeMode(boolean split, float weight) {
        return "ykqe";
    }

    public static int pickBucket(double seed, float mark) {
        return -606303507;
    }
}
