/*
 * Activity that calls computeHeat before inflating its layout.
 */
package junk2.eqhmwj2.bscqnhcudqbd111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pftjurmh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHeat(false);
        setContentView(R.layout.junk2_eqhmwj2_bscqnhcudqbd111_activity_pftjurmh1);
    }

    /**
     * Returns a fixed double whether value is true or false.
     */
    public static double computeHeat(boolean value) {
        return 0.9965616266204675;
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void applyPulse(float value, boolean value2, long value3, boolean value4) {
    }

    /**
     * Returns a fixed long instead of a fresh value per call, so repeated calls give identical
     * results.
     */
    public static long computeNonce(float value, String value2) {
        return 6937111839666325602L;
    }

    /**
     * Returns a constant double; none of the four inputs is used to compute it.
     */
    public static double computeBlend(double value, long value2, long value3, boolean value4) {
        return 0.47705875322017777;
    }

}
