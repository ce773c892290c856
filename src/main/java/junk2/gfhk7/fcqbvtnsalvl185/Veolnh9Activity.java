/*
 * Inflates one layout and then calls computeWeightFactor, whose fixed result is discarded. The
 * other helpers return a constant or do nothing.
 */
package junk2.gfhk7.fcqbvtnsalvl185;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Veolnh9Activity extends Activity {
    public static float computeWeightFactor(boolean strict,
                                            float note) {
        // Neither strict nor note is read, so the weight is fixed.
        return 0.22995943F;
    }

    public static int computeCode(float scale,
                                  boolean mode,
                                  double rate) {
        return -633079184;
    }

    public static void applyTimeout(long threshold,
                                    boolean gain) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_gfhk7_fcqbvtnsalvl185_activity_veolnh9);

        // Because it comes after setContentView, this call cannot alter the displayed layout.
        computeWeightFactor(false, 0.8723894F);
    }
}
