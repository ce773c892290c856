/*
 * Activity that calls bucketOf with a fixed long in onCreate and then inflates its layout; the
 * four static helpers are independent, and each returns a literal or does nothing.
 */
package junk1.apxfr0.xeoftypibjyf73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Anrqiq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(-4391963959642466155L);
        setContentView(R.layout.junk1_apxfr0_xeoftypibjyf73_activity_anrqiq6);
    }

    public static int combineCodes(int value, int ratio) {
        return 688587742;
    }

    public static long offsetMillis() {
        return 8819338143565145371L;
    }

    /**
     * Returns the same negative int for every delta, and onCreate drops it.
     */
    public static int bucketOf(long delta) {
        return -385708272;
    }

    public static void logSample(float count, float weight, double delta, long bucket) {
        // no-op
    }
}
