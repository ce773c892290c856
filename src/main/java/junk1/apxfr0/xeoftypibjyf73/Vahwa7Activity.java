/*
 * Activity that calls configure(false) in onCreate before inflating its layout; configure has an
 * empty body, and the other helpers only return literals.
 */
package junk1.apxfr0.xeoftypibjyf73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vahwa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(false);
        setContentView(R.layout.junk1_apxfr0_xeoftypibjyf73_activity_vahwa7);
    }

    public static int countOf(String flag, double level, int value) {
        return -805970315;
    }

    /**
     * Gives a constant float result.
     */
    public static float spread(double scale, double factor, long delta, int tag) {
        return 0.24058229F;
    }

    public static void configure(boolean index) {
        // no-op
    }

    /**
     * Returns the same int for any level and scale.
     */
    public static int bucket(long level, boolean scale) {
        return 551128669;
    }
}
