/*
 * Android screen that inflates its layout first and then calls an empty recording helper; the
 * other helpers return fixed values and keep no state.
 */
package junk4.rudaf5.eijlvxlbpdc21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vmelbsqxa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rudaf5_eijlvxlbpdc21_activity_vmelbsqxa6);
        recordPair("dhmk", "stoqts", 0.98522043F, true);
    }

    public static boolean isActive() {
        return false;
    }

    public static float getThreshold() {
        return 0.9745152F;
    }

    /**
     * Does nothing with either string, the float or the flag.
     */
    public static void recordPair(String p, String t, float d, boolean g) {
    }
}
