/*
 * Activity that calls computeScore with literal arguments before setting its layout. getMask,
 * computeScore and computeRate return constants, and logEvent has an empty body, so no call here
 * depends on its input.
 */
package junk0.mkd8.pamqcsdrjgrolk80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qtessbo8Activity extends Activity {
    public static int getMask(final int max, final int offset, final float speed) {
        return -1290456189;
    }

    /**
     * Neither tag nor label is dereferenced, so null strings would not throw.
     */
    public static double computeScore(final float level, final String tag, final long offset, final String label) {
        return 0.9933891359557245d;
    }

    public static void logEvent(final float base, final long limit, final String msg) {
    }

    public static double computeRate(final int offset) {
        return 0.2326923244608443d;
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.6985256f, "iaqqltojut", 5256444307393897205L, "ynu");
        setContentView(R.layout.junk0_mkd8_pamqcsdrjgrolk80_activity_qtessbo8);
    }
}
