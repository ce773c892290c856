/*
 * Shows an Android screen from its layout resource, then calls a readiness check whose result is
 * discarded. Every static helper here returns a constant or does nothing, whatever its arguments.
 */
package junk3.wutur0.nordcddqtx160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Erlvlnq0Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static boolean checkToken(String code, int timeout, boolean forced) {
        return true;
    }

    public static void updateCounter(boolean status, int code, boolean flag, long stamp) {
    }

    public static double calculateRatio(int value, long total, int divisor, long denominator) {
        // No division is performed, so a zero divisor or denominator raises no error.
        return 0.9808603871514815d;
    }

    public static double readBaseline() {
        return 0.9986545265873495d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wutur0_nordcddqtx160_activity_erlvlnq0);
        isReady();
    }
}
