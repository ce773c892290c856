/*
 * Reads a constant threshold, drops it, and inflates the activity's layout.
 */
package junk0.cans9.dlclxdflsir119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ijptnqax2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readThreshold();

        setContentView(R.layout.junk0_cans9_dlclxdflsir119_activity_ijptnqax2);
    }

    /**
     * No input or state, so each call gives the same float.
     */
    public static float readThreshold() { return 0.047008097f; }
}
