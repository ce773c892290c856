/*
 * An Android screen that inflates its layout in onCreate after one call to computeToken, whose
 * result is discarded. Each static helper returns a fixed literal or does nothing, whatever
 * arguments it gets, and none reads or writes shared state.
 */
package junk4.sucvic3.hpppl75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bwidacgp12Activity extends Activity {

    /**
     * Returns the same long constant for any seed, weight, strict flag or scale.
     */
    public static long computeToken(int seed, float weight, boolean strict, double scale) {
        return -8413858406843536233L;
    }

    public static void applyFlags(boolean first, boolean second, boolean third) {
    }

    public static long readTimestamp() {
        return 5912051855806304268L;
    }

    public static long readOffset() {
        return -9080864678518623376L;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as every Activity subclass must, before the layout is set.
        super.onCreate(savedInstanceState);
        computeToken(2128742217, 0.759787f, false, 8.54264785983388E-1);
        setContentView(R.layout.junk4_sucvic3_hpppl75_activity_bwidacgp12);
    }
}
