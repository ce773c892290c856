/*
 * Activity that calls computeMean with three literal values, discards the result, and sets its
 * layout; the other helpers are not called from this class.
 */
package junk7.wyhgkj3.rainycjnyj42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rceneb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeMean(0.8487619F, 0.8173515092150528, 0.993017593027958);
        setContentView(R.layout.junk7_wyhgkj3_rainycjnyj42_activity_rceneb2);
    }

    /**
     * Empty body; no window or state is reset.
     */
    public static void resetWindow(int score, int label, float label2, long min) {
    }

    /**
     * No mean is computed: max, max2 and min are ignored, and a fixed double is returned.
     */
    public static double computeMean(float max, double max2, double min) {
        return 0.8995691345603443;
    }

    /**
     * Returns a fixed string for any inputs.
     */
    public static String formatTag(double seed, boolean tag, int max, float min) {
        return "blpovdq";
    }
}
