/*
 * Android screen that inflates its layout and then calls a describing helper, discarding the
 * string; the other helpers return constants or have empty bodies.
 */
package junk4.wluodt3.yvvvso94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Skddnok3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wluodt3_yvvvso94_activity_skddnok3);
        describeStep(0.8773960156624394, -694251264);
    }

    public static int countRetries(int g) {
        return 909570922;
    }

    public static void applyOptions(boolean k, boolean r) {
    }

    public static String labelForValue(double n) {
        return "ykwgo";
    }

    /**
     * Neither z nor o affects the returned string.
     */
    public static String describeStep(double z, int o) {
        return "ofjesjasvp";
    }

    /**
     * Empty, since the class holds no state to reset.
     */
    public static void reset() {
    }
}
