/*
 * Android screen that sets its layout and then calls checkLimit, dropping its result. The rate,
 * bias and window helpers return constants for any argument.
 */
package junk1.og4.ndfvanwjco100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rpfnntro4Activity extends Activity {

    public static double readRate(int seed) {
        return 0.712686513945491;
    }

    public static double readBias(int size) {
        return 0.9040699068716634;
    }

    public static long windowSize(float score, double limit) {
        return 5505048045377645163L;
    }

    /**
     * Answers false for every combination of flag, weight and score.
     */
    public static boolean checkLimit(boolean seed, double weight, int score) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_og4_ndfvanwjco100_activity_rpfnntro4);
        // Runs after setContentView, so the layout is already in place when this call returns.
        checkLimit(false, 0.03691988327177287, 790890216);
    }
}
