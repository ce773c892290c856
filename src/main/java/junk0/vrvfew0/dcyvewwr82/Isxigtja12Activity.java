/*
 * Calls computeScore before inflating its layout; each static helper returns a fixed value without
 * reading its parameters.
 */
package junk0.vrvfew0.dcyvewwr82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Isxigtja12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.06264531038425525, true, 0.6832304310679694, 0.9400348474047153);
        setContentView(R.layout.junk0_vrvfew0_dcyvewwr82_activity_isxigtja12);
    }

    public static int computeScore(double index, boolean enabled, double depth, double level) {
        return -709470860;
    }

    public static float readThreshold() {
        return 0.60932064F;
    }

    /**
     * Returns true even when every argument is false, so it does not combine its flags.
     */
    public static boolean checkAllFlags(boolean firstCheck, boolean nestedCall, boolean thirdCheck) {
        return true;
    }

    /**
     * Returns true for any rate, including zero or negative ones.
     */
    public static boolean isExpired(long rate) {
        return true;
    }
}
