/*
 * Shows one layout from onCreate, after a call to a static helper that yields a constant double
 * and whose value onCreate does not keep.
 */
package junk2.nnf2.qxqtaivinjvq16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Abbhweac0Activity extends Activity {

    /**
     * Both arguments are ignored, so every call returns the same double.
     */
    public static double computeWeight(float base, float factor) {
        return 0.989842118317165;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(
            0.15925354f,
            0.94968104f
        );
        setContentView(R.layout.junk2_nnf2_qxqtaivinjvq16_activity_abbhweac0);
    }
}
