/*
 * Android screen that inflates its layout first and only then calls a static check, whose result
 * is dropped.
 */
package junk4.rudaf5.eijlvxlbpdc21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bdepwo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rudaf5_eijlvxlbpdc21_activity_bdepwo0);
        checkSample("pbu", 0.291003F, 0.9118907593561035);
    }

    /**
     * Always returns true; none of the three arguments is read.
     */
    public static boolean checkSample(String f, float x, double z) {
        return true;
    }
}
