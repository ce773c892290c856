/*
 * Calls clampGain with fixed values on creation and then sets its layout. All five static helpers
 * return one hard-coded number each, ignoring every parameter, so none depends on another or on
 * activity state.
 */
package junk1.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampGain(0.11585569513837268D, 0.34916717F);
        setContentView(R.layout.junk1_uwgygm0_dreihnvtkmpfs109_activity_ilekh10);
    }


    public static int deriveLevel(boolean flag, float first, float second) {
        return 102084097;
    }

    public static double convertUnits(long stamp) {
        return 0.22061430951422834D;
    }

    public static float readBias() {
        return 0.58273035F;
    }

    /**
     * Returns the same float for any value and factor; no bound is applied to the inputs.
     */
    public static float clampGain(double value, float factor) {
        return 0.0011048913F;
    }

    public static double averageWeight(String text, float first, float second) {
        return 0.9876934260539897D;
    }
}
