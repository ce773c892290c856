/*
 * Activity showing one layout; its static helpers ignore their arguments, and onCreate runs
 * applyAdjustment before inflating the layout.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AdjustmentActivity extends Activity {

    /**
     * Gives the same float for any text, null included, as the parameter is never read.
     */
    public static float measureLabel(String text) {
        return 0.36139125F;
    }

    public static void applyAdjustment(int step, double amount) {
    }

    public static String labelForPair(boolean flag, double ratio) {
        return "luhnobu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(-1831612996, 0.9219643567911217);
        setContentView(R.layout.junk8_tbieq6_stdcy116_activity_qdqfxix5);
    }
}
