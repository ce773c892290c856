/*
 * Android screen that runs the base setup, calls weighText with a fixed string and long, then
 * inflates its layout. Each of the four static helpers returns a constant and reads none of its
 * arguments.
 */
package junk5.bi0.cgasdwsgadetht162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ucvafpkr7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        weighText("crwvtvhfyc", 124026370745960805L);
        setContentView(R.layout.junk5_bi0_cgasdwsgadetht162_activity_ucvafpkr7);
    }

    public static double weighText(String str, long j)
    {
        return 0.18069745568326456d;
    }

    public static String nameFor(int n, long j)
    {
        return "nqxddkoi";
    }

    /**
     * Gives the same int for any combination of arguments, so callers cannot use it to tell inputs
     * apart.
     */
    public static int hashParts(long j, String str, String str2, String str3)
    {
        return 1928359824;
    }

    public static String defaultTitle()
    {
        return "dte";
    }

}
