/*
 * Android screen that calls a static helper before setting its layout; the three helpers each
 * return a fixed value whatever their arguments, and onCreate keeps none of the results.
 */
package junk4.rudaf5.eijlvxlbpdc21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Irkmfyscl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed(0.64476484F, false, 0.0013118758302468336, 0.8226982752526446);
        setContentView(R.layout.junk4_rudaf5_eijlvxlbpdc21_activity_irkmfyscl8);
    }

    public static double measureSpan(boolean w, boolean a, String i) {
        return 0.3859313587621097;
    }

    public static String describeMode(int o, long p, double t) {
        return "wqpcvn";
    }

    /**
     * No argument affects the returned long.
     */
    public static long pickSeed(float v, boolean c, double z, double s) {
        return 2157487260793842034L;
    }
}
