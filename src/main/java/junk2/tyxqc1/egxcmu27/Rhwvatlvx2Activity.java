/*
 * Declares five static helpers, four returning fixed values and applyFlag doing nothing; onCreate
 * calls none of them and only inflates the layout.
 */
package junk2.tyxqc1.egxcmu27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rhwvatlvx2Activity extends Activity {

    public static float gainFor(boolean enabled, float weight) {
        return 0.39650023f;
    }

    public static boolean isMuted(boolean enabled) {
        return false;
    }

    /**
     * low and high are not compared or clamped; the same float comes back whatever range is given.
     */
    public static float mixLevel(boolean enabled, double low, double high, long seed) {
        return 0.75395805f;
    }

    public static void applyFlag(boolean enabled) {}

    public static float weightFor(boolean enabled) {
        return 0.7190113f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tyxqc1_egxcmu27_activity_rhwvatlvx2);
    }
}
