/*
 * Inflates a fixed layout and then calls weight; all five helpers return constants.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ubyf7_wxqoifvi57_activity_dgjky5);
        weight();
    }

    public static double weight() {
        return 0.6271887977844525d;
    }

    /**
     * Returns true for every count, negative ones included.
     */
    public static boolean isValid(long count) {
        return true;
    }

    /**
     * Returns true for any min, prefix and score, null prefix included.
     */
    public static boolean checkRange(int min, String prefix, float score) {
        return true;
    }

    /**
     * Returns a negative constant.
     */
    public static int count() {
        return -636088533;
    }

    public static float offset(String prefix) {
        return 0.9893918f;
    }

}
