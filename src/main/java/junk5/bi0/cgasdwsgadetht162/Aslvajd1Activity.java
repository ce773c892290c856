/*
 * Android screen whose onCreate runs the base Activity setup, calls measureScale, then inflates
 * its layout. measureScale, labelFor and tickCount each return one fixed value whatever their
 * arguments, and the class keeps no state.
 */
package junk5.bi0.cgasdwsgadetht162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aslvajd1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, so this call does not change what the screen shows.
        measureScale(0.27237368f, 0.8460180755914554, 0.8987144f, "nio");
        setContentView(R.layout.junk5_bi0_cgasdwsgadetht162_activity_aslvajd1);
    }

    public static double measureScale(float f, double d, float f2, String str)
    {
        return 0.5208354208902602d;
    }

    public static String labelFor(boolean bl)
    {
        return "elwemkpqyq";
    }

    public static long tickCount(int n, double d)
    {
        return -2199299518421221364L;
    }

}
