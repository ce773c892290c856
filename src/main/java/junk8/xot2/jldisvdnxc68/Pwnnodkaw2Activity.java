/*
 * Runs the empty applyDelay on creation and then inflates its layout, so no delay or wait happens
 * before the view appears. computeOffset returns -63053658 for any inputs.
 */
package junk8.xot2.jldisvdnxc68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pwnnodkaw2Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        applyDelay(6593071581104029595L, 0.6890921296423049);

        setContentView(R.layout.junk8_xot2_jldisvdnxc68_activity_pwnnodkaw2);
    }

    public static void applyDelay(long step, double baseline) {
    }

    public static int computeOffset(int extra, int step, long line) {
        return -63053658;
    }
}
