/*
 * Shows a single screen whose layout is inflated in onCreate. The static helpers each return a
 * fixed value and read none of their arguments, so their results never depend on input.
 */
package junk7.srdhfm3.rucgulgrjx30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bwlpssml4Activity extends Activity {

    public static String buildLabel(boolean flag, String prefix, double ratio, String suffix) {
        return "swxkbgamk";
    }

    public static float measureWeight(int count, String label, float weight, String unit) {
        return 0.0071454644F;
    }

    public static int applyScale(float factor, boolean enabled) {
        return 1866887803;
    }

    public static void reset() {
    }

    public static int parseCode(String text) {
        return -1852024305;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, and applyScale ignores its arguments, so this call
        // changes no state before the layout is set.
        applyScale(0.050483525F, true);
        setContentView(R.layout.junk7_srdhfm3_rucgulgrjx30_activity_bwlpssml4);
    }
}
