/*
 * Shows one layout when created, after calling getSeed, which ignores its index, value, flag and
 * count and returns a fixed long. readSpeed and getDistance likewise return constant floats for
 * any input, and no helper keeps state between calls.
 */
package junk3.xnvonp6.magnvdsttf59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Poqjak1Activity extends Activity {

    public static long getSeed(int index, double value, boolean enabled, int count) {
        return 6118913005074973954L;
    }

    public static float readSpeed(double value, long stamp, int count) {
        return 0.50095785f;
    }

    public static float getDistance(long stamp, float ratio, String label, boolean enabled) {
        return 0.85901374f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long threshold = getSeed(-1191446004,0.5846273295589279,true,1434935233);
        setContentView(R.layout.junk3_xnvonp6_magnvdsttf59_activity_poqjak1);
    }
}
