/*
 * Calls nameSession with a fixed count, then inflates a fixed layout. The string helpers return
 * literals, verifyToken is false for every label and seed, and computeTotal returns a constant.
 */
package junk1.mxge4.lnivo82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vdvsvj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameSession(-4803727220194256522L);
        setContentView(R.layout.junk1_mxge4_lnivo82_activity_vdvsvj7);
    }

    public static double computeTotal(float seed, double shift, long duration, float base) {
        return 0.4370867522713435;
    }

    public static boolean verifyToken(String label, float seed) {
        return false;
    }

    public static String renderHeader(boolean strict, int mode, float base) {
        return "pyeeksvgqa";
    }

    /**
     * Returns the same name for any count, negative or zero.
     */
    public static String nameSession(long count) {
        return "negh";
    }
}
