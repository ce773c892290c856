/*
 * Shows one layout: onCreate calls computeMix, discards its fixed result, then inflates the view.
 * Neither helper reads its inputs.
 */
package junk2.gfhk7.fcqbvtnsalvl185;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bajfgy5Activity extends Activity {
    public static float computeBias(int offset,
                                    float alpha,
                                    double flag) {
        return 0.31308597F;
    }

    public static float computeMix(float note,
                                   float count) {
        // The note and count arguments are ignored, and every call gives this float.
        return 0.83999974F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMix(0.026104987F, 0.973733F);

        setContentView(R.layout.junk2_gfhk7_fcqbvtnsalvl185_activity_bajfgy5);
    }
}
