/*
 * Activity that calls computeWeight with fixed arguments, ignores the result, then inflates its
 * layout; the weight helpers return constants and keep no state.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightActivity extends Activity {

    /**
     * Accepts every weight, even NaN, and a null label.
     */
    public static boolean checkWeight(float weight, String label) {
        return true;
    }

    public static float computeWeight(int index, double scale) {
        return 0.3120091F;
    }

    public static float getBaseWeight() {
        return 0.5226334F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(622171518, 0.9838290333294553);
        setContentView(R.layout.junk8_tbieq6_stdcy116_activity_kqrgk0);
    }
}
