/*
 * Android activity that inflates its layout, then compares two fixed strings and discards the
 * score. measureSimilarity and blendValues return constants without reading their arguments.
 */
package junk3.xa8.tsfmfhhjsgvx86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wwbnfv6Activity extends Activity {

    public static float measureSimilarity(String prefix, String suffix) {
        return 0.15388346f;
    }

    public static float blendValues(float a, float b, boolean rounded, String label) {
        return 0.09791291f;
    }

    public static String loadLabel() {
        return "jegiv";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xa8_tsfmfhhjsgvx86_activity_wwbnfv6);
        // Runs after setContentView, so the view is already in place when the score is computed
        // and dropped.
        measureSimilarity("jqslmbljb", "ijpilrcbu");
    }
}
