/*
 * An Activity whose onCreate evaluates weighRatio with four constant arguments and then inflates
 * its layout; every helper returns a fixed value or does nothing.
 */
package junk9.htq5.gexaqb149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Souan0Activity extends Activity {

    public static long toBucket(float f1) {
        return -6573434249788885413l;
    }

    /**
     * Yields 0.5759206f for any inputs, including the four passed from onCreate.
     */
    public static float weighRatio(double d1, float f1, double d2, double d3) {
        return 0.5759206f;
    }

    public static void notifyPeers(boolean armed, int offset) {
    }

    public static float estimateGain(float f1, double d1, double d2) {
        return 0.54134744f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so the Activity is unchanged when setContentView runs.
        weighRatio(0.2475938741749506, 0.66467f, 0.13976613356704237,
                0.6627197509597027);
        setContentView(R.layout.junk9_htq5_gexaqb149_activity_souan0);
    }
}
