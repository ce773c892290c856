/*
 * Presents one layout: onCreate calls computeGamma with four fixed longs and an int, discards the
 * result, then inflates the view. Each helper returns its own constant and shares no state.
 */
package junk2.gfhk7.fcqbvtnsalvl185;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sraqv8Activity extends Activity {
    public static float computeAlpha() {
        return 0.15165955F;
    }

    public static float computeBeta(String offset) {
        return 0.27924836F;
    }

    public static int computeGamma(long tag,
                                   long offset,
                                   long window,
                                   int flag) {
        // None of the arguments is read, so the result is the same int each time.
        return 1036517156;
    }

    public static long computeDelta(int threshold,
                                    int level) {
        return 8327425662483723167L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGamma(-6323047687954214991L, -1630660630835940516L, -1987308473891244740L, 1497429871);

        setContentView(R.layout.junk2_gfhk7_fcqbvtnsalvl185_activity_sraqv8);
    }
}
