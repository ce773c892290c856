/*
 * Activity that calls convertUnits on a stamp before setting its layout and drops the float it
 * returns.
 */
package junk0.nelwej4.awfwr52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vfpxdn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnits(-4174727386928953631L);
        setContentView(R.layout.junk0_nelwej4_awfwr52_activity_vfpxdn4);
    }

    /**
     * Empty body, so the pair of labels is neither stored nor checked.
     */
    public static void recordPair(String label, String secondLabel)
    {
    }
    public static double sampleMix(String label, String secondLabel, int count)
    {
        return 0.032805178107634836;
    }
    public static float convertUnits(long stamp)
    {
        return 0.41703784f;
    }
    /**
     * Returns a constant for either flag value and any factor.
     */
    public static float scaleLevel(boolean enabled, double factor)
    {
        return 0.9424492f;
    }
}
