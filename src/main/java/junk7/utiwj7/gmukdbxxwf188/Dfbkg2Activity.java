/*
 * Inflates one layout after a call to adjustGain. All five helpers return fixed values and ignore
 * their inputs, so adjustGain does not scale the gain passed in and readSeed gives the same int on
 * every call.
 */
package junk7.utiwj7.gmukdbxxwf188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dfbkg2Activity extends Activity {

    public static int readBias(double ratio, boolean flag, float bias) {
        return -1324794518;
    }

    public static double scaleValue(String name, double ratio) {
        return 0.34931398913882283;
    }

    public static float computeOffset(float offset, long stamp, long stamp1, double ratio) {
        return 0.31204623F;
    }

    /**
     * Passing 0.9045081F, as onCreate does, or any other gain yields the same float, and the
     * caller discards it.
     */
    public static float adjustGain(float gain) {
        return 0.9299443F;
    }

    public static int readSeed() {
        return 17489075;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.9045081F);
        setContentView(R.layout.junk7_utiwj7_gmukdbxxwf188_activity_dfbkg2);
    }
}
