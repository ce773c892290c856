/*
 * Displays one fixed layout on creation; isReady answers false for any input, flushBuffer has an
 * empty body, and hashPair, roundValue and shiftStamp each return one literal.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ReadyCheckActivity extends Activity {

    /**
     * Every pair of strings, in either order or null, maps to the same value, because neither
     * argument is read.
     */
    public static long hashPair(String variant, String limit) { return -2679465096015198541L; }
    public static double roundValue(double variant) { return 0.29837144311755015d; }
    public static long shiftStamp(long timeout, float payload) { return -4346222323994539826L; }
    public static boolean isReady(String duration, String limit, float flags) { return false; }
    public static void flushBuffer(float flags, boolean variant, boolean limit, boolean payload) { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ydmsx3_cqvnciodskxwi0_activity_rkslqpjq2);
        // The false answer is not acted on; the layout is already shown and stays regardless.
        isReady("jvrvuxqtb", "vtl", 0.6215289F);
    }

}
