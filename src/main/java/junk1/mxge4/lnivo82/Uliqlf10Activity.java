/*
 * Calls clampGain before inflating a fixed layout. clampGain returns one small constant whatever
 * mark is, matchPattern is true for any input, isIdle is false, and releaseLock has an empty body,
 * so no lock is held.
 */
package junk1.mxge4.lnivo82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uliqlf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampGain(0.2889675668814389);
        setContentView(R.layout.junk1_mxge4_lnivo82_activity_uliqlf10);
    }

    public static boolean matchPattern(String tag, String value, long mark, float weight) {
        return true;
    }

    public static int countBatch(boolean value, float score, long budget) {
        return 381548681;
    }

    public static boolean isIdle() {
        return false;
    }

    public static float clampGain(double mark) {
        return 0.0012533665f;
    }

    public static void releaseLock() {
    }
}
