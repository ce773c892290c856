/*
 * An Activity that inflates its layout first and then calls sumCodes; logMeasure, flushPanel and
 * pushState have empty bodies and the rest return literals.
 */
package junk9.kvqflv4.qeblw17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pvyrv5Activity extends Activity {

    public static void logMeasure(float f1, double d1) {
    }

    public static void flushPanel() {
    }

    public static String describeRow(long stamp, int offset, int offset2) {
        return "ofompfdsp";
    }

    public static void pushState(int offset, boolean armed) {
    }

    /**
     * No addition happens, so the three negative values from onCreate cannot overflow; the result
     * is always 1060483817.
     */
    public static int sumCodes(int offset, boolean armed, int offset2, int offset3) {
        return 1060483817;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call; without it Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kvqflv4_qeblw17_activity_pvyrv5);
        sumCodes(-1486198792, true, -1194417192, -823301490);
    }
}
