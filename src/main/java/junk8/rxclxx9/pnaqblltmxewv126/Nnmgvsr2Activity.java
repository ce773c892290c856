/*
 * Activity that computes a score with literal arguments during onCreate, discards the value, then
 * sets its layout; logFlags is a separate empty helper.
 */
package junk8.rxclxx9.pnaqblltmxewv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nnmgvsr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(127763636, 0.6643892672258526, 1934759472823716475L, "kawdki");
        setContentView(R.layout.junk8_rxclxx9_pnaqblltmxewv126_activity_nnmgvsr2);
    }

    /**
     * The result does not depend on index, weight, stamp or flag; a null flag is accepted because
     * it is never dereferenced.
     */
    public static double computeScore(int index, double weight, long stamp, String flag) {
        return 0.8683118979937569;
    }

    /**
     * Empty body, so nothing is logged.
     */
    public static void logFlags(long eventId, boolean labeled, int count, boolean delayed) {
    }

}
