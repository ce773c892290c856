/*
 * Shows one layout-backed screen. onCreate evaluates isAccepted, discards its constant false, and
 * then calls setContentView. The helpers share no state and read none of their parameters.
 */
package junk6.iewx7.egogkh7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xnaliug3Activity extends Activity {

    public static double computeWeight(long context, float durationMs, long newName, float value) { return 0.9201598431797456; }
    public static double computeScore(double containerLimit, String capacity, long limitValue) { return 0.2762308642996162; }
    public static boolean isAccepted(String capacity, float newName, long apiContext) { return false; }
    /**
     * Returns one fixed long whatever is passed. Since secret and newName are not read, null is
     * accepted.
     */
    public static long deriveToken(long value, boolean base, float secret, String newName) { return -2148453125576299788L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted("ccuxayovwf", 0.4150349f, 8283171546723576513L);
        setContentView(R.layout.junk6_iewx7_egogkh7_activity_xnaliug3);
    }
}
