/*
 * Sets its layout first and only then calls verifyWindow with fixed arguments; the static helpers
 * return constants or, for applyLevel, do nothing.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WindowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wg7_jknwhjnijmvca49_activity_suphpnum1);
        verifyWindow(0.6612563739552649D, -7973721572931781300L);
    }


    public static void applyLevel(float factor) {
    }

    /**
     * Returns true for any value and stamp, so the check never fails.
     */
    public static boolean verifyWindow(double value, long stamp) {
        return true;
    }

    public static double blendValues(double first, String text, double second, long stamp) {
        return 0.21506633013844945D;
    }

    public static double readPeak() {
        return 0.9598377806808556D;
    }
}
