/*
 * Shows one layout: onCreate first calls applyFactor, drops its result and then sets the content
 * view. Every static helper returns a fixed literal and reads none of its parameters, so callers
 * get the same value for any input.
 */
package junk1.cbi2.anrquhvnapcya30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mfkrnnsky4Activity extends Activity {
    public static double applyFactor(double factor) {
        return 0.6140009963663926;

    }

    public static float blendRatio(double first, String text, double second) {
        return 0.73848414F;

    }

    public static double sumWeights(int first, float weight, int second) {
        return 0.528969264817918;

    }

    /**
     * Always false, whatever the floats, pattern or flag.
     */
    public static boolean matchesPattern(float first, float second, String pattern, boolean flag) {
        return false;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFactor(0.4169659750205371);
        setContentView(R.layout.junk1_cbi2_anrquhvnapcya30_activity_mfkrnnsky4);
    }
}
