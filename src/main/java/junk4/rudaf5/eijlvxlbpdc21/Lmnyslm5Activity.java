/*
 * Android screen that calls an empty static helper before setting its layout; the two
 * long-returning helpers give the same value for any arguments.
 */
package junk4.rudaf5.eijlvxlbpdc21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lmnyslm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleLock(false);
        setContentView(R.layout.junk4_rudaf5_eijlvxlbpdc21_activity_lmnyslm5);
    }

    public static long hashSalt(boolean t, String f, double d, int s) {
        return -6722176144309791058L;
    }

    public static long sumRange(double x, double w) {
        return 8271253663971144308L;
    }

    /**
     * Has no body, so the flag passed from onCreate changes no state.
     */
    public static void toggleLock(boolean z) {
    }
}
