/*
 * Shows one layout, while computeWeight and getScore return fixed numbers without using their
 * inputs.
 */
package junk2.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightActivity extends Activity {

    public static double computeWeight(long first, double amount, long second) {
        return 0.914565790478066;
    }

    public static float getScore(int value) {
        return 0.59882504f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is computed from literal arguments, but the fixed result is discarded,
        // leaving only the layout call to shape the screen.
        WeightActivity.computeWeight(1492686520968675487l, 0.9651105587741516, -1071456162094933293l);
        setContentView(R.layout.junk2_pkrgde4_xixcnilc45_activity_klxfjk1);
    }

}
