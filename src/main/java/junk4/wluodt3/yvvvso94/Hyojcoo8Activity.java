/*
 * Android screen that calls a token-matching helper and discards its result, then inflates its
 * layout.
 */
package junk4.wluodt3.yvvvso94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hyojcoo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchToken("kusybsrsy", 0.9770943F);
        setContentView(R.layout.junk4_wluodt3_yvvvso94_activity_hyojcoo8);
    }

    public static double estimateRate(float j, long p, boolean o, boolean w) {
        return 0.1888010654810176;
    }

    /**
     * Returns false for any token and j, so no string ever counts as a match.
     */
    public static boolean matchToken(String l, float j) {
        return false;
    }
}
