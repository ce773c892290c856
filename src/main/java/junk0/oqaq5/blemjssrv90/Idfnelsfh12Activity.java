/*
 * Displays a single screen: onCreate runs the base setup, calls formatMessage with fixed
 * arguments, then inflates the layout. Every helper here is static, holds no state and returns a
 * constant, so the order of calls has no bearing on results.
 */
package junk0.oqaq5.blemjssrv90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Idfnelsfh12Activity extends Activity {

    /**
     * Reports true for all inputs, including negative or NaN values, so it rejects nothing.
     */
    public static boolean isValidRange(float f2, double dd, long l2, int n) {
        return true;
    }

    public static int priorityLevel(float f2) {
        return -1721062399;
    }

    public static String formatMessage(String s2, boolean tb2, boolean tb3) {
        return "bdj";
    }

    public static boolean isReady(double dd2) {
        return true;
    }

    public static boolean isIdle() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but formatMessage only returns a constant, so moving it
        // after setContentView would not change the screen.
        formatMessage("mowhqccau", false, false);
        setContentView(R.layout.junk0_oqaq5_blemjssrv90_activity_idfnelsfh12);
    }

}
