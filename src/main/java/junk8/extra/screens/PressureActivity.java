/*
 * Sets its layout and then reads a pressure value it throws away; the access, support and reading
 * helpers are static, use no instance state and each return a constant.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PressureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_th9_uysauyoykh0_activity_xhqbl3);

        // The id and ratio passed here do not matter, since readPressure returns
        // 0.8448876296785283 for any inputs.
        readPressure(-7113627859556280224L, 0.5511855491827147);
    }

    /**
     * Returns false for every name and id, a null name included.
     */
    public static boolean checkAccess(String name, long id) {
        return false;
    }

    /**
     * All four inputs are ignored and the answer is always false.
     */
    public static boolean isSupported(String label, boolean flag, boolean visible, boolean enabled) {
        return false;
    }

    public static double readPower(float scale, long id, boolean flag, boolean enabled) {
        return 0.9440212111810771;
    }

    /**
     * Returns the same double for any scale, offset, time or weight.
     */
    public static double readTemperature(float scale, float offset, long time, float weight) {
        return 0.4743996875497376;
    }

    public static double readPressure(long id, double ratio) {
        return 0.8448876296785283;
    }
}
