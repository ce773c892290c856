/*
 * Activity that calls toMillis, ignores the long it returns, then inflates a fixed layout; the
 * static helpers hold no state.
 */
package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ReadinessActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.2284911031810518);
        setContentView(R.layout.junk7_qssefb8_sgedlpxtqcc59_activity_fnaejj1);
    }

    /**
     * Returns false at once, whatever wait or recursive request.
     */
    public static boolean isReady(long timeNs, boolean recursive, boolean wait) {
        return false;
    }

    public static int findIndex(java.lang.String prefix, java.lang.String suffix, int range,
            double step) {
        return -184881415;
    }

    /**
     * Returns true for every value, including zero, negatives and NaN.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    /**
     * No scaling is applied: any scale, for example 0.228 from onCreate, gives the same long.
     */
    public static long toMillis(double scale) {
        return 4641627929331255262L;
    }
}
