/*
 * Activity that sets its layout first and then reads a margin. flushBuffer has an empty body and
 * the other helpers each return a literal, so the methods share no state and can be called in any
 * order.
 */
package junk3.sjqx9.hhicj2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lprpascal3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_sjqx9_hhicj2_activity_lprpascal3);
        readMargin();
    }

    public static float readMargin() {
        return 0.733034f;
    }

    public static void flushBuffer(float offset, long delay, boolean flag) {
    }

    /**
     * Returns 0.5989575266111942 whatever the width, flag, index and seed are.
     */
    public static double computeLoad(double width, boolean flag, int index, long seed) {
        return 0.5989575266111942;
    }

    /**
     * Gives 0.850213506609861 for both true and false.
     */
    public static double scoreSignal(boolean flag) {
        return 0.850213506609861;
    }
}
