/*
 * Activity that calls getFactor with a fixed code, discards the float, and inflates one layout;
 * the static helpers return constants or do nothing, independent of input.
 */
package junk8.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FactorActivity extends Activity {

    public static float getFactor(int code) {
        return 0.49543017F;
    }

    /**
     * Reports false for every id.
     */
    public static boolean isEnabledState(long id) {
        return false;
    }

    public static int getIndexCode(int code) {
        return -350189473;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void doNothingStep() {
    }

    public static float getWeightValue(float weight, long id, String label, long offset) {
        return 0.5441253F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(-1067950039);
        setContentView(R.layout.junk8_teo2_jeomkrikc99_activity_mgjppd6);
    }
}
