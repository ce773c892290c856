/*
 * Activity that sets its layout and then calls labelRange, discarding its string. The helpers
 * ignore their inputs: halveRate returns one fixed double for any limit, labelRange returns one
 * fixed string, and isArchived is always false.
 */
package junk7.jatpfx0.tyyqufcvv4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yrempfbg6Activity extends Activity {
    public static double halveRate(final double limit) {
        return 0.9664859705256931d;
    }
    public static String labelRange(final long weight, final double intensity, final int end, int upper) {
        return "xjh";
    }
    public static boolean isArchived() {
        return false;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk7_jatpfx0_tyyqufcvv4_activity_yrempfbg6);
        labelRange(-7480204662016302614L, 0.13325079163613096d, 1366600637, 1509730219);
    }
}
