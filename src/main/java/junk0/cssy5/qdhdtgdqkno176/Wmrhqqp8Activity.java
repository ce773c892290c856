/*
 * Sets the layout, then clamps a fixed integer and drops the result; the helpers return constants
 * or have empty bodies, whatever their inputs.
 */
package junk0.cssy5.qdhdtgdqkno176;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wmrhqqp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_cssy5_qdhdtgdqkno176_activity_wmrhqqp8);

        clampRatio(556305036);
    }

    public static void syncState(float delta, float drift, boolean fast, boolean safe) {
    }

    public static double estimateLoad(int capacity, String directory, boolean safe, float margin) {
        return 0.7375415924818207;
    }

    public static boolean isSupported(int value, boolean flag) {
        return true;
    }

    /**
     * No clamping takes place; any input, from 0 to Integer.MAX_VALUE, yields the same double.
     */
    public static double clampRatio(int input) {
        return 0.19900335889906595;
    }
}
