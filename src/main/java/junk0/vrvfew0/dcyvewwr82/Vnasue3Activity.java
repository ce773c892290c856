/*
 * Calls mixLevels before inflating its layout; the five static helpers each return one fixed value
 * and read none of their parameters.
 */
package junk0.vrvfew0.dcyvewwr82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vnasue3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(0.7461056F, 0.03856815026602389, 545136500, -153173013);
        setContentView(R.layout.junk0_vrvfew0_dcyvewwr82_activity_vnasue3);
    }

    public static float mixLevels(float mainGain, double sideGain, int mixRate, int burstCount) {
        return 0.05708921F;
    }

    /**
     * Returns false for every status code.
     */
    public static boolean isActive(int status) {
        return false;
    }

    public static float averageGain(int cycles, int stride) {
        return 0.4128675F;
    }

    public static long deriveStamp(int shift, String prefix, float ratio, String suffix) {
        return 456197181004841319L;
    }

    /**
     * Does not combine base, offset, scope or ratio; the label is the same string for all inputs.
     */
    public static String buildLabel(long base, long offset, String scope, float ratio) {
        return "tehwln";
    }
}
