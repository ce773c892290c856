/*
 * Calls setupRun with fixed arguments, then inflates a fixed layout. setupRun has an empty body
 * and the other helpers each return a constant, so no run state is set up or shared.
 */
package junk1.mxge4.lnivo82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ixtwbqc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupRun(false, 0.2613757347563498, true, 0.7324977f);
        setContentView(R.layout.junk1_mxge4_lnivo82_activity_ixtwbqc6);
    }

    public static void setupRun(boolean mode, double weight, boolean flag, float seed) {
    }

    public static double computeRatio(boolean flag, float rate, int index) {
        return 0.6670471706591952;
    }

    /**
     * Returns the same positive count for any limit and score, including NaN.
     */
    public static int countRetries(double limit, double score) {
        return 953351749;
    }

    public static String labelSlot(long span, float seed) {
        return "nofysevu";
    }

    public static float gaugeLoad(String kind, double ratio) {
        return 0.6416043f;
    }
}
