/*
 * Calls shouldRetry and then inflates the layout. All four static helpers return constants,
 * whatever arguments they receive.
 */
package junk2.eeq1.qglmbabxrvulp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tcnivb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is ignored here, so no retry or delay follows from it.
        shouldRetry(0.9854446f, 178043371, -1890511275, -1928633709);
        setContentView(R.layout.junk2_eeq1_qglmbabxrvulp104_activity_tcnivb9);
    }

    /**
     * Returns one fixed string and does not format count, total, label or average.
     */
    public static String summarize(int count, long total, String label, double average) {
        return "admkjwdue";
    }

    /**
     * True for every weight, size and limit.
     */
    public static boolean isHeavy(float weight, long size, int limit) {
        return true;
    }

    public static double weighBias(boolean enabled, int count, double bias) {
        return 0.11502173576103902;
    }

    /**
     * True even when attempt exceeds maxAttempts, because no comparison is made.
     */
    public static boolean shouldRetry(float backoff, int attempt, int maxAttempts, int delay) {
        return true;
    }

}
