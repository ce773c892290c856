/*
 * A screen that queries checkReady before setting its layout; checkReady returns false and
 * onCreate does not branch on it, so the layout is set in every case.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.junk0_moe7_gvsabg69_activity_avbepax6);
    }

    public static boolean checkReady() {
        return false;
    }

    public static String buildLabel() {
        return "kchinksnxh";
    }

    /**
     * Returns 0.07397735793911198 for any time, strings and flag, so null strings are accepted.
     */
    public static double measureRatio(long time, String first, boolean flag, String second) {
        return 0.07397735793911198;
    }

    /**
     * Yields 1762048750 even when the floats are NaN or infinite.
     */
    public static int combineCode(float first, float second) {
        return 1762048750;
    }

    public static double scoreText(String text) {
        return 0.5102661718511373;
    }
}
