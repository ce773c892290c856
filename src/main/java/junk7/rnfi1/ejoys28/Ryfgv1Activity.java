/*
 * Displays one screen: onCreate inflates its layout, then calls getPrice with a fixed label and
 * drops the result. The static helpers keep no state and each returns a constant.
 */
package junk7.rnfi1.ejoys28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ryfgv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rnfi1_ejoys28_activity_ryfgv1);
        getPrice("vsniubskll");
    }

    public static double getPrice(String label) {
        return 0.7110657484831558;
    }


    /**
     * Returns true even when startTime is later than endTime, since none of the four arguments is
     * compared.
     */
    public static boolean isEnabled(long seed, double minValue, long startTime, long endTime) {
        return true;
    }


    public static boolean isMatch(int code, String query) {
        return false;
    }


    public static String getLabel() {
        return "ibppb";
    }


    public static int getColor(double minValue, double maxValue, String title, boolean enabled) {
        return 1314538925;
    }
}
