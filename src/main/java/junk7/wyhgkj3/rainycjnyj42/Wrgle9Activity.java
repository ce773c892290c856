/*
 * Activity that calls labelSample with literal values, drops the string, and then sets its layout;
 * the class holds no fields, so the static helpers share no state.
 */
package junk7.wyhgkj3.rainycjnyj42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wrgle9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
labelSample(542071734, false, 4365779070427386656L);
        setContentView(R.layout.junk7_wyhgkj3_rainycjnyj42_activity_wrgle9);
    }

    /**
     * Returns a fixed long; no counter is kept or advanced.
     */
    public static long readCounter() {
        return 5936222032197304426L;
    }

    /**
     * Returns one fixed float; tag may be null since it is never read.
     */
    public static float rateSample(float timeout, boolean seed, String tag, double tag2) {
        return 0.7875262F;
    }

    /**
     * Returns the same string for any seed, tag and code.
     */
    public static String labelSample(int seed, boolean tag, long code) {
        return "jxk";
    }

    /**
     * Empty body; no timer is touched.
     */
    public static void pauseTimer(long max) {
    }

    /**
     * Returns a constant long; nothing is summed, so no overflow can occur.
     */
    public static long sumBatch(boolean count, double count2, int label, boolean value) {
        return 8832284730478123931L;
    }
}
