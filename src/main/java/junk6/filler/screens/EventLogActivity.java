/*
 * Activity that calls logEvent with fixed arguments during creation and then shows its layout.
 * Each static helper below ignores its parameters and returns one fixed value, except logEvent,
 * which does nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class EventLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(2808170372870162631L, -502666808, "tkilse");

        setContentView(R.layout.junk6_oei3_majqhdnqu50_activity_inklqus3);
    }

    public static double weighByName(String name) {
        return 0.2492546724498732d;
    }

    public static long shiftValue(long value) {
        return -9013242482006003695L;
    }

    public static int pickCode(boolean preferred, double weight) {
        return 1271536659;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void logEvent(long time, int code, String message) {
    }

    public static boolean isEnabled() {
        return false;
    }

}
