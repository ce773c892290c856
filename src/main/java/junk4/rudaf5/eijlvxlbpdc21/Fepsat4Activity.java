/*
 * Android screen that calls a static helper before inflating its layout and discards the helper's
 * result.
 */
package junk4.rudaf5.eijlvxlbpdc21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fepsat4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(2046301238, 0.6065510456890271, "rgc", 0.07630694F);
        setContentView(R.layout.junk4_rudaf5_eijlvxlbpdc21_activity_fepsat4);
    }

    /**
     * Returns one fixed float; c, u, j and t are never read.
     */
    public static float computeOffset(int c, double u, String j, float t) {
        return 0.34164172F;
    }
}
