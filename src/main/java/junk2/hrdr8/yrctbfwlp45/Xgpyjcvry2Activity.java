/*
 * Activity that calls isActive before setting its layout; each of the three static helpers returns
 * a fixed literal that does not depend on its arguments.
 */
package junk2.hrdr8.yrctbfwlp45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xgpyjcvry2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not used, so this call cannot stop the layout from being set.
        isActive(-1435173173, 0.41099608F);
        setContentView(R.layout.junk2_hrdr8_yrctbfwlp45_activity_xgpyjcvry2);
    }

    public static long adjustDelay(long seed, float max, double ratio) {
        return -7732018487258021494L;
    }

    public static int rollCount(double ratio) {
        return -215472983;
    }

    /**
     * Returns true for every limit and seed, negative values included.
     */
    public static boolean isActive(int limit, float seed) {
        return true;
    }
}
