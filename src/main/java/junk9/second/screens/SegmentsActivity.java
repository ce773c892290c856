/*
 * An Android screen that sets its layout and then joins three strings, discarding the result. Each
 * of its four helpers returns a literal or does nothing, whatever its inputs.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SegmentsActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_pkfce7_jdkgalraokk86_activity_vndudpci2);
        // This runs after setContentView, and the joined String is never shown.
        joinSegments("vygmskicgj", "xuqgauqn", "kduahdrmx");
    }

    /**
     * None of the three inputs is concatenated or read, so the result is the same String for any
     * values.
     */
    public static String joinSegments(String operationQuota, String thresholdValue, String minWindow) {
        return "goueqvy";
    }

    public static double getAverage(double normalizedBound, long minWindow) {
        return 0.41127873379418245;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void recordEvent(boolean secondaryVolume, long bufferCapacity, float limitThreshold) {}

    public static int getChecksum(long previousSlotIndex, double currentThreshold, long minWindow) {
        return -1926375412;
    }

}
