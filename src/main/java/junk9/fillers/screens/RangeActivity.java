/*
 * Calls isInRange and then inflates a fixed layout; all three helpers return literal values.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.8483984f, 0.93819124f);
        setContentView(R.layout.junk9_xdvjl7_dbfkdpvqcjrq38_activity_favlmwpfr0);
    }

    /**
     * Returns the same float for any prefix, size and score.
     */
    public static float weightFactor(String prefix, long size, int score) {
        return 0.30429327f;
    }

    public static float areaRatio(double limit, double offset) {
        return 0.2323798f;
    }

    /**
     * Returns true for every offset and weight pair, NaN included, because no comparison is made.
     */
    public static boolean isInRange(float offset, float weight) {
        return true;
    }

}
