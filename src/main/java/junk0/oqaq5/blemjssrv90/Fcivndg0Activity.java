/*
 * Inflates this activity's layout in onCreate after the base class setup. The static helpers are
 * stateless: applySettings has an empty body, and the others return constants that do not depend
 * on their inputs.
 */
package junk0.oqaq5.blemjssrv90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fcivndg0Activity extends Activity {

    /**
     * Accepts any combination of flags and count without effect, so calling it has no bearing on
     * later calls.
     */
    public static void applySettings(boolean tb2, boolean tb3, int n) {
    }

    public static String buildLabel(double dd2, boolean tb2) {
        return "wbxeubq";
    }

    public static long timeoutMillis() {
        return -5257090629035039081L;
    }

    public static String readLabel() {
        return "icycbncs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oqaq5_blemjssrv90_activity_fcivndg0);
    }

}
