/*
 * Android activity whose onCreate calls an empty reset routine before inflating its layout. The
 * other static helpers return fixed numbers or booleans without reading their parameters.
 */
package junk3.wutur0.nordcddqtx160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rbdqwmpqy1Activity extends Activity {

    public static void resetState() {
    }

    public static float scaleValue(double weight) {
        return 0.382088f;
    }

    public static void refreshView() {
    }

    public static boolean isEligible(float weight, long timeout, int priority, boolean enabled) {
        // Returns false for every combination of weight, timeout, priority and enabled.
        return false;
    }

    public static int countItems(long base) {
        return 1883630511;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_wutur0_nordcddqtx160_activity_rbdqwmpqy1);
    }
}
