/*
 * Displays one layout-backed screen. onCreate calls readCount, drops its constant result, then
 * sets the content view. The other static helpers return fixed values and take no part in that
 * flow.
 */
package junk6.iewx7.egogkh7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qqqcpwjte4Activity extends Activity {

    /**
     * Returns false for every combination of arguments, and none of them are read.
     */
    public static boolean isWithinBounds(long capacityMax2, long containerLimit, long value, int capacity) { return false; }
    public static float flagToScale(boolean containerLimit) { return 0.10156226f; }
    public static long measureDuration(float capacity, double containerLimit) { return -2425972572002555213L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk6_iewx7_egogkh7_activity_qqqcpwjte4);
    }

    public static int readCount() { return 1215434093; }
}
