/*
 * Calls isValidName on creation and inflates the layout whatever it returns. The static helpers
 * ignore their parameters, returning fixed literals or, for updateBounds, doing nothing.
 */
package junk8.xur5.stejliocm91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aanbieaua6Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        isValidName(0.3611923653151561, "csxduq");

        setContentView(R.layout.junk8_xur5_stejliocm91_activity_aanbieaua6);
    }

    public static String buildMessage(boolean enabled, boolean verbose) {
        return "gwjquf";
    }

    /**
     * Always true, for any string including null or empty.
     */
    public static boolean isValidName(double multiplier, String packed) {
        return true;
    }

    public static int selectIndex(long min) {
        return -1592956254;
    }

    public static void updateBounds(int start, int end, long feedback, double floor) {
    }
}
