/*
 * Android screen that inflates its layout in onCreate and then calls computeSeed, discarding the
 * value. Both static helpers return fixed literals.
 */
package junk8.hoyk6.bliup183;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dsxjdbnv6Activity extends Activity {
    /**
     * Returns the same long for every argument pair, so the call in onCreate changes no state.
     */
    public static long computeSeed(long seed, boolean expectOnChange) {
        return 4183231062586352804L;
    }
    public static double scoreRatio(int componentScore, long expectOnChange, int rounds) {
        return 0.2154106129458102;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hoyk6_bliup183_activity_dsxjdbnv6);
        computeSeed(-3541988379003174487L, false);
    }


}
