/*
 * Calls weightOf with literal arguments, drops the result, and inflates a fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); weightOf(false, "hadvafwm", 0.48775095F, 1882673622); setContentView(R.layout.junk2_eujjlc7_jdtgwowlrmoapu54_activity_uotvva1); }

    /**
     * Returns the same double for any flag, name, scale or count.
     */
    public static double weightOf(boolean flag, String name, float scale, int count) {
        return 0.4601082350683824;
    }
}
