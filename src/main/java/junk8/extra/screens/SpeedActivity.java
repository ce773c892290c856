/*
 * Calls readSpeed before setting its layout and discards the result; the priority, permission and
 * speed helpers return fixed values.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SpeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readSpeed returns 1198825875 whatever scale and ratio are given, so these arguments have
        // no effect.
        readSpeed(0.8105964F, 0.7124865440438738);
        setContentView(R.layout.junk8_th9_uysauyoykh0_activity_vbyrcshbq8);
    }

    public static int readPriority() {
        return -1200404921;
    }

    /**
     * Returns true for every code and label, a null label included.
     */
    public static boolean isAllowed(int code, String label) {
        return true;
    }

    public static int readSpeed(float scale, double ratio) {
        return 1198825875;
    }
}
