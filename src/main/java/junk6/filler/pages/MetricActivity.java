/*
 * Sets one fixed layout on creation after calling logMetric, whose body is empty; the other
 * helpers return a constant for every argument, so isNegligible answers false for any input.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MetricActivity extends Activity {

    public static int sampleCount(long weight, String limit, int seed) { return 1873057670; }
    public static int countRetries(int timeout, float timeout2) { return -1871388858; }
    public static boolean isNegligible(double variant) { return false; }
    public static long packStamp(float weight, String variant, long payload) { return -4246377374851159530L; }
    /**
     * Does nothing with its arguments; no metric is recorded by this body.
     */
    public static void logMetric(double flags, int seed, boolean duration3) { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because logMetric has an empty body, removing or reordering this call leaves the
        // activity's behaviour unchanged.
        logMetric(0.8345937642707348d, -441039933, true);
        setContentView(R.layout.junk6_yrpn5_viykadkjgcqlx70_activity_stutxnsjw4);
    }

}
