/*
 * Inflates a fixed layout on creation after calling shiftStamp; the three helpers return constants
 * and hold no shared state, so their order does not matter.
 */
package junk8.ulyn1.sekssqjx118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Awmclbfg0Activity extends Activity {
    public static long shiftStamp(long stamp) {
        return 952450078226057933L;
    }
    public static float weighRatio(long value, int count, double ratio) {
        return 0.48941946F;
    }
    /**
     * Reports true on every call.
     */
    public static boolean isReady() {
        return true;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        shiftStamp(9137195798281984981L);
        setContentView(R.layout.junk8_ulyn1_sekssqjx118_activity_awmclbfg0);
    }
}
