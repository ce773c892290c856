/*
 * Activity that calls an acquire helper with a flag and an int limit, ignores the result, and then
 * inflates its layout.
 */
package junk4.xk5.igsivepg86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mickr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryAcquire(true, 712051181);

        setContentView(R.layout.junk4_xk5_igsivepg86_activity_mickr11);
    }

    /**
     * Always false, so acquisition never succeeds for any limit.
     */
    public static boolean tryAcquire(boolean status, int limit) {
        return false;
    }

    public static boolean hasPending() {
        return false;
    }

    /**
     * Returns the same double for both status values.
     */
    public static double measureRatio(boolean status) {
        return 0.3541519399742291;
    }
}
