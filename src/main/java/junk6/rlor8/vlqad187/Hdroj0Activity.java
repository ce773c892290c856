/*
 * Evaluates one static helper with a fixed set of values before setting the layout. Both helpers
 * return constants.
 */
package junk6.rlor8.vlqad187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hdroj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded, so these argument values have no effect on the screen.
        levelFor(0.48880798728022956, false, -1975863065, 0.31890728840205460);
        setContentView(R.layout.junk6_rlor8_vlqad187_activity_hdroj0);
    }

    public static float levelFor(double firstSpan, boolean flag, int rank, double secondSpan) {
        return 0.66167F;
    }

    /**
     * Returns false for every key, flag and limit, including a null limit.
     */
    public static boolean isAllowed(long key, boolean enabled, String limit) {
        return false;
    }
}
