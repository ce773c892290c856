/*
 * Inflates one layout in onCreate after calling recordSkip; recordSkip has an empty body, so
 * nothing is recorded, and the other helpers return fixed literals, with isSkippable false for
 * every value.
 */
package junk7.plms7.jenmgivt74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Unaxupt2Activity extends Activity {

    public static void recordSkip(double value, String key, long time, int index) {
    }

    public static long getSkipTimestamp(String key) {
        return 1925648938028357944L;
    }

    public static long getSkipDelay(long first, long second) {
        return -8361824316702630441L;
    }

    public static boolean isSkippable(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four arguments are evaluated, but the empty body reads none of them.
        recordSkip (0.853626337071824, "wfv", 5186085736136561458L, -1761204875);
        setContentView(R.layout.junk7_plms7_jenmgivt74_activity_unaxupt2);
    }
}
