/*
 * Displays one layout; onCreate first calls pickWeight. The four helpers hold no state and return
 * literals without reading their parameters, so flags, names and counts never change a result.
 */
package junk0.rvo8.rukxlgefigrdm156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mnbcvwctj5Activity extends Activity {

    public static double sampleLevel(boolean flag, String name) {
        return 0.32014880530295375;
    }

    public static double scaleFactor(int count) {
        return 0.5792556040375656;
    }

    public static float pickWeight(boolean flag, boolean reverse, String label) {
        return 0.53641117F;
    }

    /**
     * Fixed float; nothing is read.
     */
    public static float readRatio() {
        return 0.7448139F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickWeight(false, false, "lllferhuxf");
        setContentView(R.layout.junk0_rvo8_rukxlgefigrdm156_activity_mnbcvwctj5);
    }
}
