/*
 * Calls convertUnit with a negative slot before inflating a fixed layout. Every helper here
 * returns a constant, so isAvailable is false for any label and the numeric helpers never scale
 * their inputs.
 */
package junk1.mxge4.lnivo82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qhsklb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnit(-181813961);
        setContentView(R.layout.junk1_mxge4_lnivo82_activity_qhsklb5);
    }

    public static boolean isAvailable(String label) {
        return false;
    }

    public static float blendRatio(double seed, double base, int index, double mark) {
        return 0.8797642f;
    }

    public static double projectAmount(double total, String tag, long duration) {
        return 0.7577438260798648;
    }

    /**
     * A negative slot, as passed from onCreate, is not rejected, because the slot is not read.
     */
    public static double convertUnit(int slot) {
        return 0.6011105707713246;
    }

    public static double normalizeValue(float level) {
        return 0.5490202901338548;
    }
}
