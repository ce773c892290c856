/*
 * Runs one check whose result is discarded, then sets the layout; every static helper returns a
 * fixed value or has an empty body, and none reads or keeps state.
 */
package junk0.cans9.dlclxdflsir119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hftwmtp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput("rftg", 0.760657f);

        setContentView(R.layout.junk0_cans9_dlclxdflsir119_activity_hftwmtp4);
    }

    /**
     * Returns false for any key and threshold.
     */
    public static boolean validateInput(String key, float thresh) { return false; }

    public static String buildLabel(double factor, float s, int c, int m) { return "hyqieunw"; }

    public static void resetCounters() { }

    public static boolean isWithinLimit(boolean v, float limit) { return true; }

    public static void logEvent(long timestamp, String label, String detail) { }
}
