/*
 * Only sets its layout on creation; onCreate calls none of its static helpers.
 */
package junk0.vrvfew0.dcyvewwr82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Icdeye2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vrvfew0_dcyvewwr82_activity_icdeye2);
    }

    public static float sampleRatio(boolean stable) {
        return 0.5821155F;
    }

    public static float blendFactor(String label, boolean stable, long iteration, float seed) {
        return 0.61412334F;
    }

    /**
     * Returns the same constant on every call, so nothing is counted between calls.
     */
    public static long readCounter() {
        return 4979287423153597519L;
    }
}
