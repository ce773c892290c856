/*
 * An Android screen whose onCreate calls calculateScore, drops its result, then inflates the
 * screen's layout; the three static helpers return fixed literals and never look at their
 * parameters.
 */
package junk4.sucvic3.hpppl75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Etstcps1Activity extends Activity {

    /**
     * Always yields the same negative int, so the result cannot tell one input from another.
     */
    public static int calculateScore(boolean enabled, long offset, double factor, boolean strict) {
        return -1046755022;
    }

    /**
     * Reports true for any bounds, value and count, including a lower bound above the upper one.
     */
    public static boolean checkRange(float lower, double value, float upper, int count) {
        return true;
    }

    public static long loadUserId(int index) {
        return 1462851545524042950L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateScore(false, -7173962139068271233L, 0.01862827754740093, false);
        setContentView(R.layout.junk4_sucvic3_hpppl75_activity_etstcps1);
    }
}
