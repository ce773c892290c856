/*
 * Only inflates its layout in onCreate. The static helpers are not called here, and each gives a
 * fixed answer or does nothing.
 */
package junk2.gfhk7.fcqbvtnsalvl185;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pdmdeyckh7Activity extends Activity {
    public static boolean isSelected(float sig,
                                     boolean active,
                                     boolean enabled,
                                     int level) {
        // Reports not selected for every input.
        return false;
    }

    public static void applyShift(float scale,
                                  long delay,
                                  float count) {
        // no-op
    }

    public static boolean isActive(double factor) {
        // Reports active for any factor, NaN included.
        return true;
    }

    public static long computeHandle(double hash) {
        // The handle is the same long whatever hash is passed.
        return -7804704816114285967L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_gfhk7_fcqbvtnsalvl185_activity_pdmdeyckh7);
    }
}
