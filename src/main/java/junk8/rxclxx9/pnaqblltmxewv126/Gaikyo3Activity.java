/*
 * Activity that calls deriveTimeout once during onCreate, discards the result, then inflates its
 * layout; the other static helpers are independent of that flow.
 */
package junk8.rxclxx9.pnaqblltmxewv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gaikyo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned timeout is dropped, so these arguments have no effect on the screen.
        deriveTimeout(false, 0.8406723f, 5904812716942385308L);
        setContentView(R.layout.junk8_rxclxx9_pnaqblltmxewv126_activity_gaikyo3);
    }

    public static void applyOffset(float offset, int index) {
    }

    public static float scaleFactor(String key, int count) {
        return 0.3949178f;
    }

    /**
     * Returns the same constant for every argument combination; enabled=false with factor 0.84
     * gives the same value as any other input.
     */
    public static long deriveTimeout(boolean enabled, float factor, long delay) {
        return -8383995727821932485L;
    }

}
