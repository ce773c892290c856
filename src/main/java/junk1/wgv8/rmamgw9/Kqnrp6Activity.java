/*
 * Android activity holding four static helpers that each return a constant of their declared type
 * and read no arguments; onCreate sets the layout and then calls isVisible, ignoring its answer.
 */
package junk1.wgv8.rmamgw9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kqnrp6Activity extends Activity {

    public static String tagFor(String intValue) {
        return "lqueokyjl";
    }

    public static int codeFor(float intValue, float weight) {
        return -1414824706;
    }

    public static float averageLevel(String first, long second, boolean scale, boolean bias) {
        return 0.45224065F;
    }

    public static boolean isVisible(float intValue) {
        // Always false, for any float including NaN.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wgv8_rmamgw9_activity_kqnrp6);
        isVisible(0.46736926F);
    }
}
