/*
 * Inflates a filter layout on creation after calling the threshold helper, whose result is
 * dropped. The three static helpers keep no state, and each returns a constant regardless of
 * input.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilterThreshold("idahbjixs", 0.2978431F, "lomucug", 0.9036231392876758);
        setContentView(R.layout.junk8_bgeuj9_bwgxkymrtsshvr48_activity_sdadycdye9);
    }
    public static double computeRelevance(long itemId, double score, float weight, double decay) {
        return 0.7919098251258112;
    }
    public static float getMinYear(boolean inclusive, float base, long timestamp) {
        return 0.0780583F;
    }
    /**
     * Field, operator and value are not compared; any input returns the same double.
     */
    public static double applyFilterThreshold(String field, float threshold, String operator, double value) {
        return 0.27929486187974306;
    }
}
