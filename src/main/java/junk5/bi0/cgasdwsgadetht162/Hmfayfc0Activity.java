/*
 * Android screen that runs the base setup, calls describeState with fixed arguments, then inflates
 * its layout. Every static helper here returns a constant independent of its parameters, so no
 * input, null strings included, changes a result.
 */
package junk5.bi0.cgasdwsgadetht162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hmfayfc0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, and the layout is set only after this call.
        describeState(-1968382928, true);
        setContentView(R.layout.junk5_bi0_cgasdwsgadetht162_activity_hmfayfc0);
    }

    public static double scaleAmount(long j)
    {
        return 0.1333829359909645d;
    }

    public static float blendWeight(float f, float f2, double d)
    {
        return 0.99503636f;
    }

    public static int pickIndex(boolean z, double d, String str, double d2)
    {
        return 1408131455;
    }

    public static String describeState(int n, boolean bl)
    {
        return "mfttqatfe";
    }

    /**
     * Returns true for all inputs.
     */
    public static boolean checkLimit(float f, float f2, long j, boolean bl)
    {
        return true;
    }

}
