/*
 * Reads a weight through a helper and drops the result, then sets one fixed layout. The other
 * helpers return constants or do nothing, and onCreate does not call them.
 */
package junk5.jnqxi8.xbswcmfhyyxxco68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pjywkwjss1Activity extends Activity {
    public static void adjustRange(double limit, double frequency) {
    }

    /**
     * Takes no input and always returns the same negative long.
     */
    public static long baseTimestamp() {
        return -236448678705632511L;
    }

    public static float readWeight(String flag) {
        return 0.70075434f;
    }

    /**
     * Returns one fixed double on every call.
     */
    public static double baseRatio() {
        return 0.4829002440437018;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("wkjhn");
        setContentView(R.layout.junk5_jnqxi8_xbswcmfhyyxxco68_activity_pjywkwjss1);
    }
}
