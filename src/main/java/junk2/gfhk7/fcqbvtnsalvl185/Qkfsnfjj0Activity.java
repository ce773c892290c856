/*
 * Shows one layout: onCreate calls computeThreshold, drops its constant result, then inflates the
 * view. applyNote does nothing and is not called.
 */
package junk2.gfhk7.fcqbvtnsalvl185;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qkfsnfjj0Activity extends Activity {
    public static void applyNote(double mode,
                                 boolean strict,
                                 String code) {
        // no-op
    }

    public static float computeThreshold() {
        // Takes no input, so the threshold is the same on every call.
        return 0.043471456F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeThreshold();

        setContentView(R.layout.junk2_gfhk7_fcqbvtnsalvl185_activity_qkfsnfjj0);
    }
}
