/*
 * Activity that runs blendRatio on literal inputs before inflating its layout; the helper's result
 * is not stored, and the class has no fields.
 */
package junk7.vepyy8.ycyiptasmr78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ikrufpn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
blendRatio(0.2971072296068977, 0.4501058945848695, "eakhclok");
        setContentView(R.layout.junk7_vepyy8_ycyiptasmr78_activity_ikrufpn7);
    }

    /**
     * The result does not depend on value, ratio or max: every call yields the same double, and
     * max is never read, so null is accepted.
     */
    public static double blendRatio(double value, double ratio, String max) {
        return 0.3123847939998632;
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void reset() {
    }

    /**
     * Empty body; epochMillis and count are accepted but not read.
     */
    public static void applyOffset(float epochMillis, int count) {
    }
}
