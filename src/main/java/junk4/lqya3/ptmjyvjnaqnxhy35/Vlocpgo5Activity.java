/*
 * Android screen that sets its layout and then reads angleValue; each static helper returns a
 * fixed int, long, String, float or double regardless of its parameters.
 */
package junk4.lqya3.ptmjyvjnaqnxhy35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vlocpgo5Activity extends Activity {
    public static int countItems(float weight, boolean enabled) { return 684801828; }

    public static long tagStamp(String key, String label) { return 1748492643552682974L; }

    public static String buildName(double ratio, double level, boolean flag) { return "naglyq"; }

    public static float clampWidth(float value) { return 0.8198889f; }

    public static double angleValue() { return 0.18926463706278773; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lqya3_ptmjyvjnaqnxhy35_activity_vlocpgo5);
        // Its result is ignored, so calling it after setContentView changes nothing on screen.
        angleValue();
    }
}
