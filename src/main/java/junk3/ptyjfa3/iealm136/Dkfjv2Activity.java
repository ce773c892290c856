/*
 * Shows one screen with a fixed layout: onCreate sets the content view and then calls resolveCode.
 * Each of the three static helpers returns one literal, whatever arguments it receives.
 */
package junk3.ptyjfa3.iealm136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dkfjv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ptyjfa3_iealm136_activity_dkfjv2);
        // resolveCode returns -2038975259 for any input, so this call after setContentView leaves
        // the view and the activity's state as they were.
        resolveCode(0.9988732013004676);
    }

    public static int resolveCode(double value) {
        return -2038975259;
    }

    public static float scaleFactor(String key, int count, int index, boolean flag) {
        return 0.33757907f;
    }

    public static String buildLabel(String prefix, long seed) {
        return "reygxkenon";
    }
}
