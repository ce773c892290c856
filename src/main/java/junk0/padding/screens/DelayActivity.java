/*
 * Sets one layout after onCreate calls resolveDelay and drops its result; the other static helpers
 * each return a literal or, for logEvent, do nothing.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DelayActivity extends Activity {

    public static float getMultiplier(long seed) {
        return 0.87894624F;
    }

    /**
     * Returns one double for any text, so a null or non-numeric string does not throw.
     */
    public static double parseAmount(String text) {
        return 0.05795068140545179;
    }

    public static long resolveDelay(String key, double factor, boolean immediate) {
        return -7267344986329587203L;
    }

    /**
     * Returns the same double whatever start and end are, so end before start, or end equal to
     * start, raises no division error.
     */
    public static double averageRate(long start, long end) {
        return 0.4144883712316617;
    }

    public static void logEvent(String name, float value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDelay("dgdmd",0.2340269679221535,false);
        setContentView(R.layout.junk0_uuren7_vepmsualljjw4_activity_dicenbp8);
    }
}
