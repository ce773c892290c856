/*
 * Android screen that calls applyFlags with fixed arguments before inflating its layout;
 * measureDelta returns one constant float for any input.
 */
package junk1.lxhdy9.ffwkgjoculvggi21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qcsbcylr6Activity extends Activity {

    public static float measureDelta(long value, long delta, long seed, boolean limit) {
        return 0.6525818F;
    }

    /**
     * Returns at once without reading size or either flag, so a negative size like the one passed
     * from onCreate needs no check.
     */
    public static void applyFlags(int size, boolean enabled, boolean limit) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(-1279771042, true, false);
        setContentView(R.layout.junk1_lxhdy9_ffwkgjoculvggi21_activity_qcsbcylr6);
    }
}
