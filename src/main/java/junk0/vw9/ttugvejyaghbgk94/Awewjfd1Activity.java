/*
 * Activity whose creation calls an empty static hook and then inflates its layout resource; a
 * separate static helper returns a fixed ratio.
 */
package junk0.vw9.ttugvejyaghbgk94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Awewjfd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(0.3172715753737164, false);
        setContentView(R.layout.junk0_vw9_ttugvejyaghbgk94_activity_awewjfd1);
    }

    /**
     * Returns the same constant for every input and seed.
     */
    public static double sampleRatio(float input, int seed) {
        return 0.11618389707740406;
    }

    public static void prepare(double sample, boolean enabled) {
    }
}
