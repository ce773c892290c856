/*
 * Calls resetState, an empty method that touches no state, before inflating the layout. mixSeed
 * returns one fixed long and does not combine mult, stamp or seed in any way.
 */
package junk8.guo0.syvfodhx90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yqvts4Activity extends Activity {
    public static void resetState() {
    }
    public static long mixSeed(float mult, long stamp, long seed) {
        return -2929475997823065309L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yqvts4Activity.resetState();
        setContentView(R.layout.junk8_guo0_syvfodhx90_activity_yqvts4);
    }
}
