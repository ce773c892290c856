/*
 * Activity that calls getTimestamp, ignores the long, then inflates one layout; both helpers
 * return constants, so their results never vary with input.
 */
package junk8.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TimestampActivity extends Activity {

    /**
     * Not read from any clock; every flag combination gives the same value.
     */
    public static long getTimestamp(double ratio, boolean flag, boolean enabled) {
        return 1953602025926524056L;
    }

    public static int getHashCode(float value) {
        return 1658659946;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(0.05097970523756834, true, true);
        setContentView(R.layout.junk8_teo2_jeomkrikc99_activity_bnqouyrq4);
    }
}
