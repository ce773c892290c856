/*
 * Inflates a fixed layout without calling any helper; each helper returns a constant.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ubyf7_wxqoifvi57_activity_jumsnxvhr8);
    }

    /**
     * Returns the same double for all four combinations of enabled and label.
     */
    public static double threshold(boolean enabled, boolean label) {
        return 0.9029462866792218d;
    }

    /**
     * Returns true for any score, so no value is turned away.
     */
    public static boolean accepts(String prefix, double score) {
        return true;
    }

    public static int retryLimit(long count) {
        return 1874102098;
    }

}
