/*
 * Activity that calls calculateRatio with two literal tags and floats before inflating its layout,
 * ignoring the result; the remaining static helpers hold no state and can be called in any order.
 */
package junk8.satie7.lhnhjjyboff93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gajeifcl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio("khqvlh", "vaoxv", 0.02899623f, 0.7719207f);
        setContentView(R.layout.junk8_satie7_lhnhjjyboff93_activity_gajeifcl3);
    }

    public static String buildTag(double flag, double level, String name) {
        return "swmepjjiyn";
    }

    /**
     * The explicit return ends an otherwise empty body, so no counters are reset.
     */
    public static void resetCounters() {
        return;
    }

    /**
     * The result does not vary with count or index, including a zero count.
     */
    public static double estimateDelay(float count, long index) {
        return 0.09594106287046233;
    }

    /**
     * Neither tag is read, so null tags do not cause an exception.
     */
    public static double calculateRatio(String tag, String secondTag, float delay, float threshold) {
        return 0.9445511288195431;
    }

}
