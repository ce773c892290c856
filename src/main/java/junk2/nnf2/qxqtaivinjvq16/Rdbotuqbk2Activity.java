/*
 * Shows one layout. The ratio helpers either return fixed values or do nothing, and onCreate calls
 * only computeAspectRatio, without keeping its result, before setting the view.
 */
package junk2.nnf2.qxqtaivinjvq16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rdbotuqbk2Activity extends Activity {

    public static double computeAspectRatio(double value, int index) {
        return 0.8919437860754048;
    }


    public static String formatRatioLabel(long stamp, String text, boolean flag, long offset) {
        return "ekc";
    }


    /**
     * No bounds are checked or stored, so a min greater than max is accepted silently.
     */
    public static void applyRatioBounds(float min, float max) {
    }


    public static long snapRatioStep(long stamp, double value) {
        return -5017052132783466399L;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAspectRatio(
            0.3065474595146487,
            -253817420
        );
        setContentView(R.layout.junk2_nnf2_qxqtaivinjvq16_activity_rdbotuqbk2);
    }
}
