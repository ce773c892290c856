/*
 * Activity that inflates its layout and then calls getSpeed, discarding the float it returns. The
 * class keeps no fields; getWidthRatio, getOpacity and getSpeed each return one constant float
 * regardless of arguments, isSupported returns true for every input, and updateMetrics does
 * nothing.
 */
package junk9.ulc6.sdjbnm76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Snoceic7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ulc6_sdjbnm76_activity_snoceic7);

        Snoceic7Activity.getSpeed(true, false, 0.16703055681100787, -813517870);
    }

    public static float getWidthRatio(float value) {
        return 0.60197026f;
    }

    public static void updateMetrics(double amount, long number, boolean flag, boolean otherFlag) {
    }

    public static boolean isSupported(boolean flag, String text, int count, long number) {
        return true;
    }

    public static float getOpacity() {
        return 0.82150894f;
    }

    public static float getSpeed(boolean flag, boolean otherFlag, double amount, int count) {
        return 0.99171215f;
    }
}
