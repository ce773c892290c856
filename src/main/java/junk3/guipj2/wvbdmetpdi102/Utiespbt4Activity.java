/*
 * Shows one screen by inflating its layout in onCreate, with no other call. The static helpers
 * ignore their parameters: hasPermission is always true, isMatch is always false, and mixValues
 * and convertValue each return a single constant.
 */
package junk3.guipj2.wvbdmetpdi102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Utiespbt4Activity extends Activity {

    public static boolean hasPermission() {
        return true;
    }

    public static double mixValues(double a, double limit) {
        return 0.15872879411046803d;
    }

    public static boolean isMatch(long check, boolean item, long a, float version) {
        return false;
    }

    public static double convertValue(float x) {
        return 0.21439345570551582d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_guipj2_wvbdmetpdi102_activity_utiespbt4);
    }
}
