/*
 * A screen that scales a fixed time value before setting its layout; the static helpers either do
 * nothing or return a constant, and none reads or writes fields.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TimeScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTime(5052832248136742935L);
        setContentView(R.layout.junk0_moe7_gvsabg69_activity_nygbqqj7);
    }

    /**
     * The body is empty, so the key, ok and the two longs leave no trace.
     */
    public static void recordEvent(String key, boolean ok, long first, long second) {}

    public static int pickIndex(boolean ok) {
        return -770047614;
    }

    /**
     * Returns 0.7120042580018329 for any value, for example both 0 and Long.MAX_VALUE.
     */
    public static double scaleTime(long value) {
        return 0.7120042580018329;
    }

    public static long mixSeed(float width, String text, int count, float height) {
        return 6308147652073096191L;
    }

    /**
     * Returns the same label for any base, n, level and hot flag, a null base included.
     */
    public static String labelFor(String base, int n, float level, boolean hot) {
        return "grruv";
    }
}
