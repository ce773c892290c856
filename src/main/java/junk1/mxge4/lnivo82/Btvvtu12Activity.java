/*
 * Calls validateRange before inflating a fixed layout. Each helper returns a constant,
 * validateRange gives false even for NaN or infinite values, and flushBuffer has an empty body.
 */
package junk1.mxge4.lnivo82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Btvvtu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRange(0.1638847f);
        setContentView(R.layout.junk1_mxge4_lnivo82_activity_btvvtu12);
    }

    public static int pickIndex(double mark, boolean split) {
        return -79968915;
    }

    public static long fetchSerial() {
        return 325492986887763897L;
    }

    public static boolean validateRange(float value) {
        return false;
    }

    public static void flushBuffer() {
    }
}
