/*
 * Sets the layout first and then calls checkPattern, discarding its boolean. The other helpers
 * return fixed values, share no fields, and are not called from onCreate.
 */
package junk0.hus9.ockllq72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Unrmdhyof2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hus9_ockllq72_activity_unrmdhyof2);
        checkPattern(0.8316388f, "bmjjlbpx", "bgmuv");
    }

    /**
     * Returns false whatever the two longs or code are.
     */
    public static boolean isStale(long first, long second, int code) {
        return false;
    }

    /**
     * Both strings are unread, so null tags are accepted and the answer stays true.
     */
    public static boolean checkPattern(float seed, String tag, String flag) {
        return true;
    }

    /**
     * Returns the same negative code for all inputs.
     */
    public static int pickCode(float threshold, boolean flag, float weight, long index) {
        return -386656763;
    }

    /**
     * Returns a fixed long that is not derived from the clock.
     */
    public static long baseTime() {
        return 2746286984896451910L;
    }

    /**
     * Returns its own constant, which is not computed from baseTime.
     */
    public static long maxTicks() {
        return 4153486645986969893L;
    }
}
