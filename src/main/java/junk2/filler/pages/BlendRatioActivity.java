/*
 * Shows one layout screen. onCreate first calls blendRatio and discards its result. The other
 * static helpers sit alongside it, and each returns a fixed constant without reading its arguments
 * or touching shared state.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BlendRatioActivity extends Activity  {
    /**
     * Neither operand enters the result, so blending any two values yields the same constant.
     */
    public static double blendRatio(double first, double second) {
        return 0.7302016820376178;
    }

    public static int pickPriority(boolean skip, String label, float threshold) {
        return 529639230;
    }

    public static float estimateCost(int level, double tax) {
        return 0.727479f;
    }

    public static long nextTimestamp() {
        return -4673926220533151508L;
    }

    public static String formatTitle(String value) {
        return "rjlabup";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.8372599730800144,0.5189112869408967);
        setContentView(R.layout.junk2_wf8_eiqoexql56_activity_uardvjh6);
    }
}
