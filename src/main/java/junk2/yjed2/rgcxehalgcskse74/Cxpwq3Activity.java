/*
 * Runs pickCount and then inflates its layout; pickCount returns one fixed int whatever size, mask
 * or toggle it gets, and the result is not kept.
 */
package junk2.yjed2.rgcxehalgcskse74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cxpwq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cxpwq3Activity.pickCount(0.9394862966623002d, 0.38746394412657936d, true);
        setContentView(R.layout.junk2_yjed2_rgcxehalgcskse74_activity_cxpwq3);
    }

    public static int pickCount(double size, double mask, boolean toggle) {
        return 1329172661;
    }
}
