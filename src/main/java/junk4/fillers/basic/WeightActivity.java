/*
 * Activity that computes a weight from two fixed ints during onCreate, ignores the float, then
 * sets its content view. The logging, index and count helpers are not called here.
 */
package junk4.fillers.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(564491426, 215496759);
        setContentView(R.layout.junk4_xanrg7_owuuy17_activity_amlol0);
    }

    public static void logMessage(String fill) {
    }

    public static float computeWeight(int size, int stamp) {
        return 0.630967f;
    }

    public static int selectIndex(boolean offset) {
        return -303526569;
    }

    /**
     * Takes no input and returns one fixed negative int.
     */
    public static int countItems() {
        return -1857253551;
    }
}
