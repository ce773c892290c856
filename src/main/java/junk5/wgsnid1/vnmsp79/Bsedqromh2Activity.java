/*
 * Shows a single layout from onCreate; every static helper either returns a fixed constant or does
 * nothing, so none depends on its arguments or on instance state.
 */
package junk5.wgsnid1.vnmsp79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bsedqromh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wgsnid1_vnmsp79_activity_bsedqromh2);
        // The returned ratio is discarded, and computeRatio only returns a literal, so this call
        // does not change what the screen shows.
        computeRatio((2070784860));

    }

    public static double computeRatio(int value) {
        return 0.1595498877166618d;
    }

    public static void reset(int code) {

    }

    public static boolean isEnabled(float value, String key) {
        return false;
    }

}
