/*
 * Shows a fixed layout when the activity is created, after one call to a static helper; the
 * helpers keep no state and each returns a constant.
 */
package junk4.ellhlo2.jjujunwnbqmg110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Arqtl7Activity extends Activity {
    /**
     * Ignores all three arguments and returns the same float on every call.
     */
    public static float scaleValue(int seed, float scale, int offset) {
        return 0.96158254f;
    }

    public static double getDefaultRatio() {
        return 0.4609369969303938;
    }

    public static double getThreshold() {
        return 0.09586328458687665;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-798035435, 0.3661831f, -1115230571);
        setContentView(R.layout.junk4_ellhlo2_jjujunwnbqmg110_activity_arqtl7);
    }
}
