/*
 * Activity whose onCreate calls offsetValue before setting its layout; each of the four static
 * helpers returns a fixed literal without reading its arguments, and they share no state, so their
 * call order changes nothing.
 */
package junk2.hrdr8.yrctbfwlp45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jvjvtvuki1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetValue(false, -1268420924, 0.8302492F, 0.13542527F);
        setContentView(R.layout.junk2_hrdr8_yrctbfwlp45_activity_jvjvtvuki1);
    }

    public static float scaleFactor(double ratio) {
        return 0.8968312F;
    }

    public static int retryLimit() {
        return -645793254;
    }

    /**
     * count, min and max are not checked as a range; min greater than max still yields the same
     * int.
     */
    public static int offsetValue(boolean enabled, int count, float min, float max) {
        return -2051192259;
    }

    public static long labelCode(String text, double ratio, boolean flag, long seed) {
        return -589474233981623046L;
    }
}
