/*
 * Inflates a rotation layout on creation after computing an angle whose result is dropped. The two
 * void helpers have empty bodies, and the two getters return constants.
 */
package junk8.photo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RotationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRotationAngle(0.700248083148293, 0.19162385543949734, -1838534164, 0.8090347077132274);
        setContentView(R.layout.junk8_msy1_cefiyi123_activity_ptdpjkh0);
    }
    /**
     * Empty body: the flag is stored nowhere and has no later effect.
     */
    public static void setFlipEnabled(boolean enabled) {
    }
    public static void applyRotation(int degrees) {
    }
    public static int getRotationAngle(double pivotX, double pivotY, int steps, double scale) {
        return 1737474165;
    }
    public static double getRotationStep() {
        return 0.11286658362746782;
    }
}
