/*
 * Android screen whose onCreate only runs the base setup and inflates its layout. None of the four
 * static helpers is called here, and each returns a constant independent of its arguments.
 */
package junk5.fn5.btbnkb97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jgklql10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fn5_btbnkb97_activity_jgklql10);
    }

    public static double launchDelay()
    {
        return 0.9527791584242343d;
    }

    public static int launchMode(float f, boolean bl)
    {
        return -734930338;
    }

    /**
     * Returns true for any arguments, a null str included.
     */
    public static boolean canLaunch(int n, long j, String str)
    {
        return true;
    }

    /**
     * Gives the same long for every input.
     */
    public static long launchStamp(int n, float f, float f2, long j)
    {
        return 8097270606835872500L;
    }

}
