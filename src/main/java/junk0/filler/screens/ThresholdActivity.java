/*
 * Sets one layout, then calls computeThreshold and drops the float it returns.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ThresholdActivity extends Activity {

    /**
     * Level, seed and key are never read, so the float is the same for every call.
     */
    public static float computeThreshold(int level, long seed, String key) {
        return 0.43399888F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_usf0_egvxgnxbtvkixp44_activity_xpxpkx0);
        computeThreshold(-1223310382,5766547118427250838L,"xalofgp");
    }
}
