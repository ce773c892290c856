/*
 * Android activity with two constant-returning static helpers; onCreate calls blendOf with fixed
 * ints, ignores the float, then sets the layout.
 */
package junk1.xfl7.gjxtbnwd67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xifsldp0Activity extends Activity {

    public static long seedOf() {
        return 4254268882958094244L;
    }

    public static float blendOf(int level, int value) {
        // Neither int is read.
        return 0.607564F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendOf(296991189, -1743916243);
        setContentView(R.layout.junk1_xfl7_gjxtbnwd67_activity_xifsldp0);
    }
}
