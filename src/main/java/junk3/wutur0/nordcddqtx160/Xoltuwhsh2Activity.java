/*
 * Android activity that computes a normalized speed, discards it, and inflates its layout.
 * notifyProgress does nothing.
 */
package junk3.wutur0.nordcddqtx160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xoltuwhsh2Activity extends Activity {

    public static void notifyProgress(boolean active, boolean flag, double rate) {
    }

    public static float normalizeSpeed(float factor) {
        // Returns a fixed value, and factor is not read.
        return 0.061846256f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeSpeed(0.9264409f);
        setContentView(R.layout.junk3_wutur0_nordcddqtx160_activity_xoltuwhsh2);
    }
}
