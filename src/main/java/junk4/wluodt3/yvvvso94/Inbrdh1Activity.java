/*
 * Android screen that sets its layout and then calls an empty initialization helper; the remaining
 * helpers return fixed values without touching any state.
 */
package junk4.wluodt3.yvvvso94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Inbrdh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wluodt3_yvvvso94_activity_inbrdh1);
        initialize();
    }

    public static float getBias() {
        return 0.17280912F;
    }

    /**
     * Empty, so calling it before or after setContentView makes no difference.
     */
    public static void initialize() {
    }

    public static double blendWeight(double v, float d, long r) {
        return 0.8338047726169513;
    }

    public static boolean verifyEntry(double z, float f, String c) {
        return true;
    }
}
