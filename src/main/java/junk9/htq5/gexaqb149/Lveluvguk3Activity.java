/*
 * An Activity that calls logEvent with fixed arguments and then sets its layout; the other static
 * helpers return constants regardless of their inputs.
 */
package junk9.htq5.gexaqb149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lveluvguk3Activity extends Activity {

    public static int countItems(boolean armed) {
        return 636476664;
    }

    public static float readLevel() {
        return 0.20252514f;
    }

    /**
     * Empty body, so a call only evaluates its arguments and changes no state.
     */
    public static void logEvent(String label, boolean armed, double d1) {
    }

    public static double measureSpan(boolean armed, String label, int offset) {
        return 0.7458938200317937;
    }

    public static long computeDuration(boolean armed, double d1, int offset,
            boolean armed2) {
        return 4951659250390260311l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches no views, so its place before setContentView has no effect on the layout.
        logEvent("fowpou", false, 0.25841610706259777);
        setContentView(R.layout.junk9_htq5_gexaqb149_activity_lveluvguk3);
    }
}
