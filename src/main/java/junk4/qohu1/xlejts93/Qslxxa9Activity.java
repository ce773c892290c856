/*
 * Calls isInRange with a lower bound below its upper bound and two floats, then inflates the
 * layout.
 */
package junk4.qohu1.xlejts93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qslxxa9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(-1110334138, 1301687013, 0.75342417F, 0.7249768F);
        setContentView(R.layout.junk4_qohu1_xlejts93_activity_qslxxa9);
    }

    public static int computeCount(long seed, long example, boolean flag, double scale) {
        return -1721540692;
    }

    public static int getLimitCode() {
        return 630791388;
    }

    public static long getBaseTime() {
        return 1817653768213630449L;
    }

    /**
     * Returns false for every input, so the floats are never compared against the int bounds, and
     * the order of lower and upper is not checked.
     */
    public static boolean isInRange(int lower, int upper, float value, float secondValue) {
        return false;
    }
}
