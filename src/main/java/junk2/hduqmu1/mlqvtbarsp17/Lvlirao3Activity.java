/*
 * An activity that computes a progress fraction from fixed arguments, ignores it, and inflates its
 * layout.
 */
package junk2.hduqmu1.mlqvtbarsp17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lvlirao3Activity extends Activity {
    /**
     * Returns the same float, inside 0 to 1, for every double and every combination of the three
     * flags.
     */
    public static float computeProgressFraction(double efficientInformation, boolean yourAdverts, boolean natureEfficiency, boolean technologyDevelopment) {
        return 0.677983F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lvlirao3Activity.computeProgressFraction(0.8690009808968991, true, false, false);
        setContentView(R.layout.junk2_hduqmu1_mlqvtbarsp17_activity_lvlirao3);
    }
}
