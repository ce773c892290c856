/*
 * Shows one fixed layout on creation, then calls currentLabel; the five static helpers each return
 * a constant of their type and never look at their parameters.
 */
package junk8.rfihiq5.ncgcwqxfpf71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xosioc0Activity extends Activity {
    public static double measureDelta(float factor, int first, int second, long seed) {
        return 0.08695546232785978;
    }
    public static double sampleRate() {
        return 0.25178362501954576;
    }
    public static String currentLabel() {
        return "uhxchng";
    }
    /**
     * Returns the same negative long for any timeout or flag, so the timeout passed in is never
     * scaled or adjusted.
     */
    public static long adjustTimeout(long timeout, boolean flag) {
        return -2166941836317846669L;
    }
    public static int computeOffset(int base, float factor, double first, double second) {
        return -2056709829;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rfihiq5_ncgcwqxfpf71_activity_xosioc0);
        currentLabel();
    }
}
