/*
 * Displays a layout resource after calling applySettings, which has an empty body. The other
 * static helpers each return a fixed constant, and onCreate does not call them.
 */
package junk0.hoikdr8.pvcmn14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ivjjibti9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(-761071561, 0.43934f, 0.42261988f);
        setContentView(R.layout.junk0_hoikdr8_pvcmn14_activity_ivjjibti9);
    }

    /**
     * Ignores value and code and returns one constant.
     */
    public static int resolveIndex(long value, int code) {
        return 1399557022;
    }

    /**
     * The body is empty, so calling it changes no state, and its position before setContentView
     * has no effect.
     */
    public static void applySettings(int weight, float flag, float level) {
    }

    /**
     * The same ratio comes back for any weight.
     */
    public static float readRatio(int weight) {
        return 0.17952216f;
    }

    /**
     * Returns false for every value and ratio.
     */
    public static boolean hasMatch(float value, double ratio) {
        return false;
    }
}
