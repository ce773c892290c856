/*
 * Screen that calls isRunning with fixed arguments, ignores its result and shows its layout; each
 * static helper returns a constant, and applyReverse returns without doing anything.
 */
package junk8.oqi0.seqpxhyou8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rmtfqwl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning(0.6460782582117951, 1886654448079507701L, false);
        setContentView(R.layout.junk8_oqi0_seqpxhyou8_activity_rmtfqwl2);
    }

    /**
     * Returns the same long whatever mode, limit and flags are passed, so no size is measured.
     */
    public static long getSize(int mode, float limit, boolean flag, boolean enabled) {
        return 9174852188663761123L;
    }

    public static double getAngle(long limit, double threshold, int seed) {
        return 0.809596007533587;
    }

    public static boolean isRunning(double gamma, long offset, boolean flag) {
        return false;
    }

    public static void applyReverse(boolean reverse) {
        return;
    }

    public static double getSpeed(float threshold, int limit) {
        return 0.937614324178532;
    }
}
