/*
 * Displays one layout as an activity screen; before inflating it, onCreate runs a static helper
 * whose result is a fixed int.
 */
package junk2.sr1.cehkf112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cpeocbe6Activity extends Activity {

    /**
     * Every input yields the same value.
     */
    public static int computeChecksum(float weight, String tag, boolean enabled, float offset) {
        return -2014531298;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.0030850172f, "uxstrnvaqp", false, 0.063649f);
        setContentView(R.layout.junk2_sr1_cehkf112_activity_cpeocbe6);
    }
}
