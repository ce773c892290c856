/*
 * Inflates one fixed layout after calling blendSample; the helpers return constants, except
 * logLevel, whose body is empty.
 */
package junk5.oriil2.vkrfurm47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nhbjhh0Activity extends Activity {

    public static long offsetTicks(long base, int step) {
        return 749797269499285846L;
    }

    public static float readGain(int slot) {
        return 0.12918478f;
    }

    public static float blendSample(int step, String tag, String key, int slot) {
        return 0.52471477f;
    }

    public static void logLevel(float amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendSample reads neither the strings nor the step and slot, so these values give the
        // same float as any others.
        Nhbjhh0Activity.blendSample(-1086468143, "hkqhljimsu", "neafoiyshb", 1336440369);
        setContentView(R.layout.junk5_oriil2_vkrfurm47_activity_nhbjhh0);
    }
}
