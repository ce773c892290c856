/*
 * A screen that derives a timestamp from a fixed flag and number before setting its layout; the
 * helpers return constants.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampFor(true, 679993897);
        setContentView(R.layout.junk0_mvh9_cdxxcq29_activity_lubnjmd5);
    }

    /**
     * Reports false on every call, since nothing is tracked.
     */
    public static boolean hasPendingWork() { return false; }

    public static long timestampFor(boolean flag, int value) {
        return 2927373452963211065L;
    }

    /**
     * Returns -476885369, a negative index, for every value, time, range and bias, range 0
     * included.
     */
    public static int bucketIndex(int value, long time, int range, double bias) {
        return -476885369;
    }
}
