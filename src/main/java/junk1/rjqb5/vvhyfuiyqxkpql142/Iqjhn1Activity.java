/*
 * onCreate calls the empty reset before inflating the layout. The other static helpers return
 * fixed values or do nothing, and they share no state.
 */
package junk1.rjqb5.vvhyfuiyqxkpql142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iqjhn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk1_rjqb5_vvhyfuiyqxkpql142_activity_iqjhn1);
    }

    public static long pickDuration(long base, boolean flag, double factor, int count) {
        return -6144738559418588757L;
    }

    /**
     * Returns the same constant for any value, so the result does not scale with its input.
     */
    public static long toMillis(int value) {
        return 2236925484263134559L;
    }

    /**
     * Empty body: nothing is logged, and the message may be null.
     */
    public static void logEvent(float value, String message, boolean flag) {}

    public static void reset() {}

    public static double sampleRate() {
        return 0.13230248765927233;
    }
}
