/*
 * Screen whose onCreate calls computeWeight with literal arguments, ignores the result and sets
 * its layout; the other static getters likewise return constants and share no state.
 */
package junk8.ngv2.bkqubgvei94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cqrmls10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.42815465f, "vpuq");
        setContentView(R.layout.junk8_ngv2_bkqubgvei94_activity_cqrmls10);
    }

    public static String getTitleText() {
        return "lyneqc";
    }

    /**
     * Neither argument affects the result, so the call from onCreate gets the same double any
     * other caller would.
     */
    public static double computeWeight(float scale, String salt) {
        return 0.07539142595434378;
    }

    public static double getOffset() {
        return 0.06789118080210932;
    }

    public static float getThreshold(int level, double gamma, String label) {
        return 0.3510862f;
    }
}
