/*
 * Activity whose onCreate calls readOffset before setting its layout and drops the result. The
 * static helpers take no notice of their arguments and return fixed values, so calling them in any
 * order gives the same outcome.
 */
package junk7.jatpfx0.tyyqufcvv4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gtxgei4Activity extends Activity {
    public static long readOffset(final float threshold) {
        return 4733492469967534666L;
    }
    public static long computeDelay(final double radius, final float threshold) {
        return -4861092857776206107L;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(0.8796313F);
        this.setContentView(R.layout.junk7_jatpfx0_tyyqufcvv4_activity_gtxgei4);
    }
    public static String buildLabel() {
        return "rwbg";
    }
}
