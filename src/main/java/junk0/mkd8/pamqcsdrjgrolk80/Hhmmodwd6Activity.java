/*
 * Activity that calls applyMode(false) and then sets its layout. Its static helpers ignore their
 * arguments and return constants, so their results never vary between calls.
 */
package junk0.mkd8.pamqcsdrjgrolk80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hhmmodwd6Activity extends Activity {
    public static double computeWeight(float base, final int scale, final double extra) {
        return 0.23160320077772312d;
    }

    public static int getIndex(final int level, final boolean force) {
        return -1851305545;
    }

    /**
     * Yields true even when enable is false, as in the onCreate call below, and the result is not
     * read there.
     */
    public static boolean applyMode(final boolean enable) {
        return true;
    }

    public static String getTag() {
        return "clusp";
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(false);
        setContentView(R.layout.junk0_mkd8_pamqcsdrjgrolk80_activity_hhmmodwd6);
    }
}
