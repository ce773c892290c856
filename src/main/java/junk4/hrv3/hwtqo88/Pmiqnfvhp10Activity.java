/*
 * Activity that inflates its layout and then calls toggleWeight(false). toggleWeight returns the
 * same float for either boolean, and applyToggle has an empty body.
 */
package junk4.hrv3.hwtqo88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pmiqnfvhp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hrv3_hwtqo88_activity_pmiqnfvhp10);
        toggleWeight(false);
    }

        public static float toggleWeight(boolean enabled) { return 0.6160445F; }

    public static void applyToggle(boolean enabled) { }

}
