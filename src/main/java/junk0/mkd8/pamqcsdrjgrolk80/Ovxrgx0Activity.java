/*
 * Activity whose onCreate calls getCount, leaves the value unread, and then inflates its layout.
 * Each of the four static helpers returns a constant whatever its arguments.
 */
package junk0.mkd8.pamqcsdrjgrolk80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ovxrgx0Activity extends Activity {
    /**
     * Returns false for any input, so a null tag or a zero count gives the same answer.
     */
    public static boolean checkLimit(final float base, final int level, final String tag, final int count) {
        return false;
    }

    public static long getStamp(final boolean enable, final double rate) {
        return 6075757432278198662L;
    }

    /**
     * Likewise false for every combination of flags and offset.
     */
    public static boolean checkGate(final boolean enable, final boolean force, final float offset) {
        return false;
    }

    public static int getCount() {
        return -1950267788;
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk0_mkd8_pamqcsdrjgrolk80_activity_ovxrgx0);
    }
}
