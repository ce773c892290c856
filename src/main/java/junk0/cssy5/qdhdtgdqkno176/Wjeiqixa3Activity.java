/*
 * Combines fixed scores, ignores the result, and then inflates the layout; the other helpers
 * return constants or do nothing.
 */
package junk0.cssy5.qdhdtgdqkno176;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wjeiqixa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineScores(0.01198317139856786, 0.9006794507732507, 0.9216956f, 0.64436376f);

        setContentView(R.layout.junk0_cssy5_qdhdtgdqkno176_activity_wjeiqixa3);
    }

    public static double baseRate() { return 0.7504463491637923; }

    public static long deriveKey(long seed, String label) { return -7685749014008804227L; }

    public static float weighOption(boolean secure, float ratio, String mode, int flags) { return 0.058615386f; }

    /**
     * Empty; nothing is cleared.
     */
    public static void clearHistory() { }

    /**
     * Does not weight the scores: any pair with any weights, even w1 and w2 of zero, gives the
     * same float.
     */
    public static float combineScores(double first, double second, float w1, float w2) { return 0.033172607f; }
}
