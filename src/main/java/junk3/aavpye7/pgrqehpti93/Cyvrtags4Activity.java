/*
 * An activity that only runs the base setup and inflates its layout; its four static helpers are
 * not called from onCreate, and each returns a fixed value regardless of its arguments.
 */
package junk3.aavpye7.pgrqehpti93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cyvrtags4Activity extends Activity {
    /**
     * Returns a constant float; the gain, tag and offset are not read.
     */
    public static float adjustGain(float gain, String tag, float offset) {
        return 0.1102165f;
    }

    /**
     * Always false, so no seed, pattern or threshold can produce a match.
     */
    public static boolean matchesPattern(long seed, String pattern, double threshold) {
        return false;
    }

    /**
     * Returns the same small float for every weight and bias.
     */
    public static float blendLevel(double weight, float bias) {
        return 0.004137814f;
    }

    /**
     * Returns one fixed int whatever the weight or either flag.
     */
    public static int pickIndex(double weight, boolean left, boolean right) {
        return 1829061595;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is attached only after the base class has handled the saved state.
        setContentView(R.layout.junk3_aavpye7_pgrqehpti93_activity_cyvrtags4);
    }
}
