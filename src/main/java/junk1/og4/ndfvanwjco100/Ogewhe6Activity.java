/*
 * Android screen that calls combineBits with four fixed values before inflating its layout. The
 * three static helpers each return one constant int.
 */
package junk1.og4.ndfvanwjco100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ogewhe6Activity extends Activity {

    /**
     * None of the inputs are combined, so the same negative int comes back for any longs and flag.
     */
    public static int combineBits(long input, long delta, boolean limit, long stamp) {
        return -451624580;
    }

    public static int baseOffset() {
        return -678879172;
    }

    public static int roundStep(double seed) {
        return -145647728;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineBits(8890863568440495838L, -7535919632027060506L, true, -8400186954458786780L);
        setContentView(R.layout.junk1_og4_ndfvanwjco100_activity_ogewhe6);
    }
}
