/*
 * Loads a title string in onCreate, ignores it, then sets a fixed layout; the three static helpers
 * each return a constant and read none of their parameters.
 */
package junk2.sncqf1.ogqdbracgrya189;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vqpgrpuq0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk2_sncqf1_ogqdbracgrya189_activity_vqpgrpuq0);
    }
    /**
     * Returns the same string for any height and volume, whether isMetric is true or false.
     */
    public static String formatSummary(double height, double volume, boolean isMetric, int extra) {
        return "hcvjkdv";
    }
    /**
     * Returns a fixed string; onCreate does not use it.
     */
    public static String loadTitle() {
        return "ysgyxxo";
    }

    /**
     * Returns a constant long whatever duration, capacity, timestamp or bitrate are passed.
     */
    public static long estimateDuration(double duration, double capacity, long timestamp, float bitrate) {
        return 8374627367508942131L;
    }
}
