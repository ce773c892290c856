/*
 * An activity that computes a weighted average through a static helper and then shows its layout;
 * its scoring, accumulating and reset helpers return constants or do nothing.
 */
package junk3.aavpye7.pgrqehpti93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hbqwlrmo0Activity extends Activity {
    /**
     * Returns one fixed double for any value, count and validity flag.
     */
    public static double scoreSample(float value, long count, boolean valid) {
        return 0.4170710115380709D;
    }

    /**
     * Returns the same negative long every time, and nothing is accumulated.
     */
    public static long accumulateTotal(long count, int index, double weight) {
        return -2731072412931428586L;
    }

    /**
     * The inputs are not combined: the result is a constant, so first 0.36 and second 0.15 give
     * the same value as any other pair.
     */
    public static double weighAverage(float first, float second, double weight) {
        return 0.42759120249989435D;
    }

    /**
     * The body is empty, and the class holds no state to reset.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Equals the constant returned by weighAverage.
        double r_weighAverage = weighAverage(0.35763723f, 0.1523413f, 0.8996222843522653D);
        setContentView(R.layout.junk3_aavpye7_pgrqehpti93_activity_hbqwlrmo0);
    }
}
