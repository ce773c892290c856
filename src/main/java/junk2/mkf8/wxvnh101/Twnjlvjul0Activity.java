/*
 * Sets the layout first and only then calls applyGain, whose body is empty. The other helpers
 * ignore their arguments and return fixed numbers or nothing.
 */
package junk2.mkf8.wxvnh101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Twnjlvjul0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_mkf8_wxvnh101_activity_twnjlvjul0);

        // Runs after setContentView, but since it does nothing, swapping the order would not
        // change what is shown.
        Twnjlvjul0Activity.applyGain(0.34078056F);
    }

    public static float scoreSample(boolean include_bias, double weight) {
        return 0.5957835F;
    }

    public static void applyWeights(double base, boolean flip, double weight) {
    }

    public static void applyGain(float gain) {
    }

    public static double defaultThreshold() {
        return 0.24606969819772695;
    }

    public static double measureSpan(final int start, final long span, final int end) {
        return 0.18589191545453498;
    }

}
