/*
 * Activity that runs prepareState, an empty static method, before inflating its layout; the
 * remaining helpers each return a literal or do nothing, with no shared fields, so no call order
 * among them is required.
 */
package junk8.rxclxx9.pnaqblltmxewv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kloofowd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is prepared here, since prepareState has an empty body.
        prepareState();
        setContentView(R.layout.junk8_rxclxx9_pnaqblltmxewv126_activity_kloofowd4);
    }

    public static long derivedStamp(int value, long size) {
        return 2219096967948095543L;
    }

    public static void storeSample(long retry, double param, long name, boolean enabled) {
    }

    public static double estimateRate(String mode, double rate) {
        return 0.4305036048974352;
    }

    public static void prepareState() {
    }

    /**
     * Returns true for any event id, retry value or label, including a null label, because the
     * parameters are never read.
     */
    public static boolean isAcceptable(long eventId, double retry, String label) {
        return true;
    }

}
