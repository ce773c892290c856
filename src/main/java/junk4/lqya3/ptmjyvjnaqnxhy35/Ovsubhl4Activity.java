/*
 * Android screen that computes a gain level, discards it, and then sets its layout; gainLevel
 * returns the same double for every combination of arguments.
 */
package junk4.lqya3.ptmjyvjnaqnxhy35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ovsubhl4Activity extends Activity {
    public static double gainLevel(boolean enabled, int level, boolean reverse) { return 0.22394628126358185; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel(false, 1889623174, false);
        setContentView(R.layout.junk4_lqya3_ptmjyvjnaqnxhy35_activity_ovsubhl4);
    }
}
