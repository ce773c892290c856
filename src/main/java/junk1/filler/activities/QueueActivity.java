/*
 * Clears the queue before inflating its layout, though no queue is held: clearQueue is empty, and
 * the other static helpers return fixed values without reading their arguments.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class QueueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearQueue();
        setContentView(R.layout.junk1_wg7_jknwhjnijmvca49_activity_bnoovkxo0);
    }


    /**
     * Returns true for any count, including zero and negatives.
     */
    public static boolean isAllowed(int count) {
        return true;
    }

    public static double mixWeight(boolean firstFlag, boolean secondFlag, double value) {
        return 0.6439936257730916D;
    }

    public static void clearQueue() {
    }

    public static float readSpeed(int count) {
        return 0.05296725F;
    }

    public static float readLimit(boolean flag) {
        return 0.67338866F;
    }
}
