/*
 * Activity that evaluates a weight from literal arguments, drops it, then inflates its layout;
 * fetchTimestamp and formatLabel are independent helpers returning fixed values.
 */
package junk8.satie7.lhnhjjyboff93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ereqpvvbt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateWeight(true, -1440493091, false);
        setContentView(R.layout.junk8_satie7_lhnhjjyboff93_activity_ereqpvvbt4);
    }

    public static float evaluateWeight(boolean eventful, int mode, boolean threshold) {
        return 0.15180117f;
    }

    /**
     * This is not a clock reading: the same long comes back on every call.
     */
    public static long fetchTimestamp() {
        return 873955403975202475L;
    }

    /**
     * Returns the same string for every threshold.
     */
    public static String formatLabel(long threshold) {
        return "nwb";
    }

}
