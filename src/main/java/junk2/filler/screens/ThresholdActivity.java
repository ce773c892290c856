/*
 * Inflates a fixed layout, then calls thresholdOf and drops its result.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ThresholdActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk2_eujjlc7_jdtgwowlrmoapu54_activity_vfuob7); thresholdOf(true, 842300388, true, 0.3963244F); }

    /**
     * Returns one constant for any count or name, null included.
     */
    public static long seedOf(int count, String name, boolean flag) {
        return 3696860798793553699L;
    }

    /**
     * Ignores every argument, so its result cannot vary.
     */
    public static float thresholdOf(boolean flag, int count, boolean second, float ratio) {
        return 0.5682805F;
    }
}
