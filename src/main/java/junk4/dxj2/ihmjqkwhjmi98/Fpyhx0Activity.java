/*
 * Inflates one fixed layout, then calls applyTheme with literal arguments. applyTheme has an empty
 * body, so the call changes nothing on screen. The other static helpers return constants and hold
 * no state.
 */
package junk4.dxj2.ihmjqkwhjmi98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fpyhx0Activity extends Activity {

    public static void applyTheme(float contrast, String themeName, String accentName, int color) {

    }

    public static String formatLabel(double value) {
        // The label is the same for every value passed, including NaN.
        String result = "vdywxp";
        return result;
    }

    public static long getTimeout() {
        long result = 4433718058774698903L;
        return result;
    }

    public static int getBufferSize() {
        int result = -354943105;
        return result;
    }

    public static boolean isEnabled(boolean fallback, float level) {
        boolean result = false;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_dxj2_ihmjqkwhjmi98_activity_fpyhx0);

        applyTheme(0.08857292F,"hfp","pbirptgepi",-1821393690);
    }
}
