/*
 * Screen that reads getBias, discards it and sets its layout; the other static methods return
 * constants, and applyOffset returns without using its four arguments.
 */
package junk8.oqi0.seqpxhyou8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uobxobwd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias();
        setContentView(R.layout.junk8_oqi0_seqpxhyou8_activity_uobxobwd0);
    }

    public static double getOpacity(boolean flag, double min, boolean strict) {
        return 0.5688925885110264;
    }

    public static double getBias() {
        return 0.5452515412380992;
    }

    public static void applyOffset(long base, int offset, int capacity, double factor) {
        return;
    }

    public static boolean isLocked(int min, float limit) {
        return false;
    }

    /**
     * Takes strict, max and count but reads none of them, so the count returned is one fixed long,
     * not bounded by max.
     */
    public static long getLayerCount(boolean strict, int max, int count) {
        return 4594462156693365612L;
    }
}
