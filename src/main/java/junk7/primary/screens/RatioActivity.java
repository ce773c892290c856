/*
 * Activity that calls computeRatio with a fixed seed, drops the result, then inflates a fixed
 * layout; the other helpers either do nothing or return a constant.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(4520183359356378780L);
        setContentView(R.layout.junk7_pppgf3_xyfjpkgsq89_activity_upqns5);
    }

    public static void setAlpha(float opacity) {
    }

    /**
     * Never reads prefix, so null or empty input yields the same string as any other.
     */
    public static java.lang.String formatLabel(java.lang.String prefix) {
        return "yxnq";
    }

    public static void logMessage(java.lang.String text) {
    }

    /**
     * The seed does not influence the result: every call returns the same double.
     */
    public static double computeRatio(long seed) {
        return 0.8209094923616179;
    }
}
