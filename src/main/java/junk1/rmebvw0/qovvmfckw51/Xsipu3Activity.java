/*
 * Shows one fixed layout after calling buildPrefix and dropping its string. Every static helper
 * here ignores its parameters: buildPrefix, wrapText, noiseLevel and baseRate each return one
 * constant, and updateHint has an empty body.
 */
package junk1.rmebvw0.qovvmfckw51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xsipu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(589842782, "cpjt");
        setContentView(R.layout.junk1_rmebvw0_qovvmfckw51_activity_xsipu3);
    }

    public static String buildPrefix(int count, String label) {
        return "rddyp";
    }

    public static float noiseLevel(double alpha, boolean flag, int seed) {
        return 0.015423477f;
    }

    /**
     * No hint or other state changes when this runs.
     */
    public static void updateHint(float threshold, int level, int seed, String caption) {
    }

    public static double baseRate(boolean enabled) {
        return 0.10810445022354143d;
    }

    public static String wrapText(String title) {
        return "tahnvjqab";
    }
}
