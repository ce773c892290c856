/*
 * An activity that gets a fixed ratio from a static helper and then sets its layout, next to a
 * second helper that also returns a constant.
 */
package junk2.vfxjc5.toeqmla13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ueoff2Activity extends Activity {
    /**
     * Takes no arguments and returns one fixed double.
     */
    public static double readRatio() {
        return 0.003169731486645899D;
    }

    /**
     * Returns a fixed float that neither the flag nor the base changes.
     */
    public static float scaleFactor(boolean enabled, long base) {
        return 0.40616488f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the layout is inflated, since the helper depends on no view state.
        double r_readRatio = readRatio();
        setContentView(R.layout.junk2_vfxjc5_toeqmla13_activity_ueoff2);
    }

}
