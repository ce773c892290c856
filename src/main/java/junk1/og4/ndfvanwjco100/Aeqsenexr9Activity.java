/*
 * Android screen that calls computeRatio, discards its float, and then inflates its layout. The
 * static helpers return fixed values and read none of their arguments.
 */
package junk1.og4.ndfvanwjco100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aeqsenexr9Activity extends Activity {

    public static float computeRatio(double size, boolean limit) {
        return 0.007966399F;
    }

    /**
     * Each describe method returns its own fixed string, whatever booleans and numbers it
     * receives.
     */
    public static String describeMode(boolean weight, long size, boolean seed) {
        return "nkyvbjhhb";
    }

    public static String describeState(boolean seed, int delta, long count) {
        return "imdjbcsek";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.6461360600543461, true);
        setContentView(R.layout.junk1_og4_ndfvanwjco100_activity_aeqsenexr9);
    }
}
