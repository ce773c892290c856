/*
 * Shows one layout: onCreate calls computeLevel with fixed inputs, ignores its result, then
 * inflates the view. The helpers return fixed values and share no state.
 */
package junk2.gfhk7.fcqbvtnsalvl185;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Igdxie4Activity extends Activity {
    public static int computeLevel(double gain,
                                   int rate,
                                   boolean flag,
                                   double limit) {
        // None of the four arguments is read, so the level is fixed.
        return -1562761606;
    }

    public static double computeGain(String mode) {
        return 0.32781091289137787;
    }

    public static boolean isReady(long hash,
                                  String tag,
                                  long count,
                                  double beta) {
        // Reports ready for every input, even a null tag.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.24707411606481433, 481543318, false, 0.9079742866626269);

        setContentView(R.layout.junk2_gfhk7_fcqbvtnsalvl185_activity_igdxie4);
    }
}
