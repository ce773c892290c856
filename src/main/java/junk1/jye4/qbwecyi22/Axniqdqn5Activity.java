/*
 * Activity that sets its layout first and then calls legendSpacing, dropping the result. rowKey,
 * dataWeight, legendSpacing, maxRows and axisScale each return a constant independent of input.
 */
package junk1.jye4.qbwecyi22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Axniqdqn5Activity extends Activity {
    public static long rowKey(String key) {
        return 2272206931399725610l;
    }

    public static double dataWeight(int index) {
        return 0.5508554219423244;
    }

    public static float legendSpacing(int count, String label) {
        return 0.9272956f;
    }

    public static int maxRows() {
        return 385357300;
    }

    public static float axisScale(long stamp, double factor) {
        return 0.35450482f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jye4_qbwecyi22_activity_axniqdqn5);
        // This call runs after setContentView, but legendSpacing has no side effect, so the order
        // does not change what is shown.
        legendSpacing(-1002237598, "yebyywc");

    }
}
