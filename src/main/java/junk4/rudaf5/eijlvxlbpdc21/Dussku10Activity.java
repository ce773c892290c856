/*
 * Android screen that shows its layout and then calls one of several static helpers; every helper
 * returns a fixed constant without reading its arguments, so the order of calls changes nothing.
 */
package junk4.rudaf5.eijlvxlbpdc21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dussku10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rudaf5_eijlvxlbpdc21_activity_dussku10);
        combineKeys(-5221149738280526512L, -5612877295649540400L);
    }

    public static float scaleValue(float q, String n) {
        return 0.9064724F;
    }

    public static boolean isReady(long b) {
        return true;
    }

    /**
     * Both keys are ignored; the result is the same long for any pair, and onCreate discards it.
     */
    public static long combineKeys(long r, long o) {
        return 3994041291071242988L;
    }

    public static double getWeight() {
        return 0.20222830862614039;
    }

    public static double ratioFor(long c, String b) {
        return 0.2580986986190832;
    }
}
