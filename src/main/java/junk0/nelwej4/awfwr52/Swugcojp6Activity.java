/*
 * Activity that sets its layout and then calls blendWeight, discarding its float. onCreate calls
 * none of the other helpers. Each of them returns a constant, except resetState, which does
 * nothing.
 */
package junk0.nelwej4.awfwr52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Swugcojp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nelwej4_awfwr52_activity_swugcojp6);
        blendWeight(0.93647635f, "vcdmay", -3955224910956959790L);
    }

    public static float blendWeight(float amount, String label, long stamp)
    {
        return 0.13486207f;
    }
    public static void resetState()
    {
    }
    /**
     * Returns the same double for any count, including zero or a negative count.
     */
    public static double toRatio(int count)
    {
        return 0.07881723761721171;
    }
    public static float readGain()
    {
        return 0.3826564f;
    }
    public static double measureDrift(int count, String label, int secondCount, String secondLabel)
    {
        return 0.04475988927997343;
    }
}
