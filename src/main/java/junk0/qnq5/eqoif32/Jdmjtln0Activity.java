/*
 * Sets its layout in onCreate and does nothing else; the three static helpers return fixed numbers
 * and never read their arguments, so callers get the same value for any input.
 */
package junk0.qnq5.eqoif32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jdmjtln0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qnq5_eqoif32_activity_jdmjtln0);
    }

    public static int scaleValue(long bucket) {
        return -1497290112;
    }

    public static long computeOffset(int level, boolean flag, int cycles, float factor) {
        return -8233702318858805139L;
    }

    public static int mixBits(int count) {
        return -1789759581;
    }
}
