/*
 * Android screen that sets its layout and then calls weightRatio, which returns one fixed double
 * whatever offset it receives; that result is discarded.
 */
package junk4.mqla4.ydpkbv56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aljgtcs8Activity extends Activity {
    public static double weightRatio(float offset) { return 0.8189544526522375; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mqla4_ydpkbv56_activity_aljgtcs8);
        weightRatio(0.016186237f);
    }
}
