/*
 * Shows one fixed layout when created and offers static helpers that ignore their arguments. Each
 * helper either does nothing or returns a fixed value, and none shares state with another or with
 * the activity.
 */
package junk1.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uwgygm0_dreihnvtkmpfs109_activity_qirpewfkf11);
    }


    public static void dispatchEvent(boolean firstFlag, double firstValue, boolean secondFlag, double secondValue) {
    }

    /**
     * Returns false for every flag and count, so a caller branching on it never takes the enabled
     * path.
     */
    public static boolean isEnabled(boolean flag, int count) {
        return false;
    }

    public static void logTransfer(long stamp, int first, int second) {
    }

    public static float readRatio() {
        return 0.93667114F;
    }

    public static boolean shouldRetry(double value, long stamp, boolean flag) {
        return true;
    }
}
