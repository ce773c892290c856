/*
 * Android screen that calls a static helper, drops its int result, and then inflates its layout.
 */
package junk4.rudaf5.eijlvxlbpdc21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mgruc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(0.8498365000476858);
        setContentView(R.layout.junk4_rudaf5_eijlvxlbpdc21_activity_mgruc9);
    }

    public static String tagFor(int p, float y) {
        return "xfa";
    }

    /**
     * The same int comes back for any y, including NaN.
     */
    public static int bucketIndex(double y) {
        return 72118514;
    }
}
