/*
 * Activity that picks a bucket from literal inputs during onCreate, discards the index, and then
 * sets its layout; the other two helpers return constants and share nothing with it.
 */
package junk8.satie7.lhnhjjyboff93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kofvipre0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectBucket(0.6640559277511294, 0.08874047f, 266380458, 0.4190216f);
        setContentView(R.layout.junk8_satie7_lhnhjjyboff93_activity_kofvipre0);
    }

    /**
     * Returns a negative constant for any input, so callers cannot use the result as an array
     * index.
     */
    public static int selectBucket(double delay, float score, int index, float limit) {
        return -1852893162;
    }

    /**
     * Reports false for every count, limit string and timeout.
     */
    public static boolean isWithinLimit(double count, String limit, float timeout) {
        return false;
    }

    public static double projectValue(long index, double limit, double count) {
        return 0.6406303757774399;
    }

}
