/*
 * An Activity that calls formatCode with fixed arguments and then inflates its layout; every
 * helper returns a literal independent of its parameters.
 */
package junk9.kvqflv4.qeblw17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wxbctie7Activity extends Activity {

    public static double estimateRate(long stamp, float f1, int offset) {
        return 0.9155854576769007;
    }

    public static boolean validateLabel(long stamp, String value) {
        return true;
    }

    public static int readCode() {
        return -65900038;
    }

    /**
     * The int, flag and double are ignored, so any call yields the same string.
     */
    public static String formatCode(int offset, boolean armed, double d1) {
        return "rtilxgunuu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches no fields or views before setContentView.
        formatCode(2047748264, true, 0.5875204468290931);
        setContentView(R.layout.junk9_kvqflv4_qeblw17_activity_wxbctie7);
    }
}
