/*
 * Shows one layout, while getRatio and computeCode return fixed numbers without reading their
 * parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RatioActivity extends Activity {

    public static float getRatio(long value) {
        return 0.89580685f;
    }

    public static int computeCode(boolean flag, long value, boolean otherFlag) {
        return -1910399211;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The computed code is thrown away, so swapping the flags or the value here changes
        // nothing on screen.
        RatioActivity.computeCode(false, -1298776902177020710l, true);
        setContentView(R.layout.junk2_owdpyt4_hgjpwcvpjxoaf65_activity_fhkabj0);
    }

}
