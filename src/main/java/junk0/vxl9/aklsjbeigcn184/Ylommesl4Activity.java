/*
 * Activity that clamps a fixed sample before inflating its layout and ignores the result; its
 * static helpers each return one constant value and keep no state between calls.
 */
package junk0.vxl9.aklsjbeigcn184;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ylommesl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.11272429154302654);
        setContentView(R.layout.junk0_vxl9_aklsjbeigcn184_activity_ylommesl4);
    }

    /**
     * The result does not depend on the sample: the 0.11 passed in onCreate and any other input,
     * in or out of range, yield the same double.
     */
    public static double clampValue(double sample) {
        return 0.37599491921518935;
    }

    public static int ticketCount() {
        return 50370444;
    }

    public static boolean isOpen(long token, int hint, boolean flag) {
        return false;
    }

    public static double gaugeDose(int hint, float gain, String text, long token) {
        return 0.4383069488235606;
    }

    public static double sampleDelay(long token, boolean flag, double sample) {
        return 0.22744424358713122;
    }
}
