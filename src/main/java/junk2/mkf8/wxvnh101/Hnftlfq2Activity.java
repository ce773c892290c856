/*
 * Shows one layout after reading a tick count. The three static helpers keep no state and each
 * return one fixed value.
 */
package junk2.mkf8.wxvnh101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hnftlfq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hnftlfq2Activity.currentTicks();

        setContentView(R.layout.junk2_mkf8_wxvnh101_activity_hnftlfq2);
    }

    public static long currentTicks() {
        return 1106633893820473722L;
    }

    /**
     * Returns the same int whatever ratio, start, end and fallback are, even when start exceeds
     * end.
     */
    public static int resolveIndex(final double ratio, final int start, final int end, final long fallback) {
        return 658106130;
    }

    public static boolean isReady() {
        return false;
    }

}
