/*
 * Calls describeMode before setting its layout and discards the string. Both helpers return
 * literals that ignore their arguments, so computeDrift gives the same double even when rate is
 * zero.
 */
package junk2.yjed2.rgcxehalgcskse74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bntrvy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bntrvy2Activity.describeMode(false);
        setContentView(R.layout.junk2_yjed2_rgcxehalgcskse74_activity_bntrvy2);
    }

    public static double computeDrift(float limit, float phase, int rate, int flag) {
        return 0.4638387629851828d;
    }

    public static String describeMode(boolean index) {
        return "eeoj";
    }
}
