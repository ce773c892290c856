/*
 * Displays one layout after onCreate calls indexOfKey. The helpers read none of their arguments
 * and return literals, so indexOfKey gives the same positive index for every key.
 */
package junk0.rvo8.rukxlgefigrdm156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Idmqmdl3Activity extends Activity {

    /**
     * No division takes place, so a zero second value raises no error.
     */
    public static float ratioOfPair(long first, long second) {
        return 0.049552023F;
    }

    public static String composeMessage(long stamp, int count, float weight, String label) {
        return "tpkiqh";
    }

    public static double measureText(String text) {
        return 0.9061371802313262;
    }

    public static int indexOfKey(String key) {
        return 1170393979;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        indexOfKey("djsyysqg");
        setContentView(R.layout.junk0_rvo8_rukxlgefigrdm156_activity_idmqmdl3);
    }
}
