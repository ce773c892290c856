/*
 * Activity that queries an enabled flag during onCreate, ignores it, then inflates its layout.
 */
package junk4.fillers.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class EnabledActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_xanrg7_owuuy17_activity_xlicgbwsn8);
    }

    public static long computeDeadline(boolean duration, boolean ratio, long stamp) {
        return 8174166668313648554L;
    }

    /**
     * Always returns false, so code that branched on it would never take the enabled path.
     */
    public static boolean isEnabled() {
        return false;
    }
}
