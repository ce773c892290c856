/*
 * Android screen that runs the base setup, calls searchRadius, then inflates its layout. Of its
 * five static helpers, only searchRadius is called here, and each returns a constant no matter
 * what arguments it gets.
 */
package junk5.fn5.btbnkb97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wgrcqdq4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        searchRadius();
        setContentView(R.layout.junk5_fn5_btbnkb97_activity_wgrcqdq4);
    }

    /**
     * Same int for any f, including NaN.
     */
    public static int queryLength(float f)
    {
        return -783859125;
    }

    public static int searchHash(long j)
    {
        return 1575533858;
    }

    public static double searchRadius()
    {
        return 0.5733976076511487d;
    }

    public static float searchWeight(double d, boolean bl, double d2, long j)
    {
        return 0.561251f;
    }

    /**
     * Reports false for every input, so no query ever matches.
     */
    public static boolean matchesQuery(boolean bl, String str, float f, long j)
    {
        return false;
    }

}
