/*
 * Shows one screen after calling deriveWeight and discarding its result. deriveWeight, toLevel and
 * countRetries return fixed numbers whatever they receive, with countRetries giving a negative
 * count, and notifyUser has an empty body, so no user is notified.
 */
package junk7.misc.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveWeight(false, 1811391493);
        setContentView(R.layout.junk7_qx5_jhscaaalrxxrl6_activity_mqtkxhnw2);
    }

    public static float deriveWeight(boolean weight, int limit) {
        return 0.017748237F;
    }

    public static void notifyUser(boolean state, String label, long level) {

    }

    public static float toLevel(int weight) {
        return 0.15846545F;
    }

    public static int countRetries(double value, float score) {
        return -1982734311;
    }
}
