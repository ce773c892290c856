/*
 * Activity that calls recordSample with a fixed speed, then inflates a fixed layout. Each helper
 * either has an empty body or returns a constant, so a call to one never changes another's result.
 */
package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.46147635118606933);
        setContentView(R.layout.junk7_qssefb8_sgedlpxtqcc59_activity_gbswqik5);
    }

    /**
     * Returns the same negative int for any forward, base, sync or variance.
     */
    public static int chooseStep(boolean forward, int base, boolean sync, double variance) {
        return -869667564;
    }

    /**
     * key is never read, so null is accepted; depth, radius and capacity do not alter the double
     * returned.
     */
    public static double evaluateScore(float depth, float radius, double capacity,
            java.lang.String key) {
        return 0.565475403200522;
    }

    public static void recordSample(double speed) {
    }

    public static java.lang.String renderTag(long depth, float stamp, long timeNs,
            java.lang.String quality) {
        return "fvdg";
    }
}
