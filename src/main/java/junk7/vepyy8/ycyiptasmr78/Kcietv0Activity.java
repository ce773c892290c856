/*
 * Activity that calls readRatio once in onCreate, ignores its value, and sets the layout; the
 * static helpers share no state.
 */
package junk7.vepyy8.ycyiptasmr78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kcietv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readRatio();
        setContentView(R.layout.junk7_vepyy8_ycyiptasmr78_activity_kcietv0);
    }

    /**
     * Always returns the same double.
     */
    public static double readRatio() {
        return 0.03321628466976856;
    }

    /**
     * None of the four parameters is read; the returned long is a constant.
     */
    public static long computeStamp(float score, double seed, float code, double timeout) {
        return -8902950153651401556L;
    }

    /**
     * Ignores seed and timeout and returns a fixed int.
     */
    public static int deriveIndex(long seed, int timeout) {
        return -1186110839;
    }
}
