/*
 * onCreate calls shouldRetry before setting the layout and ignores the answer. Each static helper
 * returns a constant that does not depend on its arguments.
 */
package junk1.rjqb5.vvhyfuiyqxkpql142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Noyxfdo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(true, 0.20462269f);
        setContentView(R.layout.junk1_rjqb5_vvhyfuiyqxkpql142_activity_noyxfdo3);
    }

    /**
     * Returns false for every flag and threshold, so callers never see a retry requested.
     */
    public static boolean shouldRetry(boolean flag, float threshold) {
        return false;
    }

    public static int countItems() {
        return 727129210;
    }

    public static double estimateCost(float factor, long base, int count) {
        return 0.7988541381710497;
    }

    /**
     * Takes no input and returns the same negative int on each call.
     */
    public static int bucketIndex() {
        return -392568090;
    }
}
