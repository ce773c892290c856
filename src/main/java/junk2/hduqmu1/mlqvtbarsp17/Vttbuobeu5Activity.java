/*
 * An activity that computes a temperature offset from four fixed values, discards it, and inflates
 * its layout.
 */
package junk2.hduqmu1.mlqvtbarsp17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vttbuobeu5Activity extends Activity {
    /**
     * The offset is one constant float, and none of the four arguments affects it.
     */
    public static float computeTemperatureOffset(double grant, long soQ, double datingOld, float youCannotTelltoBe) {
        return 0.33653295F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vttbuobeu5Activity.computeTemperatureOffset(0.5540519245068527, -4312521860151412102L, 0.17338046813332653, 0.008241296F);
        setContentView(R.layout.junk2_hduqmu1_mlqvtbarsp17_activity_vttbuobeu5);
    }
}
