/*
 * Sets its layout, then calls readCursor. Each helper returns a literal, so the cursor never moves
 * between calls and acceptsInput is true for any name, stamp or ratio.
 */
package junk0.rvo8.rukxlgefigrdm156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tglwparr1Activity extends Activity {

    public static float readScore() {
        return 0.08999801F;
    }

    public static long readCursor() {
        return -7145167769248562752L;
    }

    public static boolean acceptsInput(String name, long stamp, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_rvo8_rukxlgefigrdm156_activity_tglwparr1);
        readCursor();
    }
}
