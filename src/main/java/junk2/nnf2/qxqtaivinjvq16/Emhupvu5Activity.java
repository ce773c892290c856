/*
 * Shows one layout from onCreate. The static brightness helper yields a constant float for any
 * input, and onCreate does not keep the value from its one call, so nothing on screen depends on
 * it.
 */
package junk2.nnf2.qxqtaivinjvq16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Emhupvu5Activity extends Activity {

    public static float scaleBrightness(double level, long stamp, float ratio, boolean enabled) {
        return 0.25873405f;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBrightness(
            0.07763912149917163,
            -7191110579909480255L,
            0.119137764f,
            true
        );
        setContentView(R.layout.junk2_nnf2_qxqtaivinjvq16_activity_emhupvu5);
    }
}
