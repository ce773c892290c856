/*
 * Activity that, on creation, calls computeLimit with literal arguments and then inflates its own
 * layout; its static helpers return constants that do not depend on their parameters.
 */
package junk5.ynjc8.xxjsigli64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hunypefnx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; the Android framework throws if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        computeLimit(0.2739937490725971D, 0.20023763F, 0.3742505432982244D, true);
        setContentView(R.layout.junk5_ynjc8_xxjsigli64_activity_hunypefnx6);
    }

    public static float measureWeight(String input, String suffix, float factor) {
        return 0.7448693F;
    }

    public static String getLabel(float threshold) {
        return "rspiholykb";
    }

    public static int computeLimit(double input, float weight, double bias, boolean flag) {
        return -274912784;
    }
}
