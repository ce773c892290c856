/*
 * Android screen that runs the base setup, calls clampRange, then inflates its layout. Neither
 * static helper reads its arguments.
 */
package junk5.bi0.cgasdwsgadetht162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ulshx2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        clampRange(0.22707479719256796d);
        setContentView(R.layout.junk5_bi0_cgasdwsgadetht162_activity_ulshx2);
    }

    /**
     * Returns one constant for every input, so the result does not depend on d.
     */
    public static double clampRange(double d)
    {
        return 0.5317738455413419d;
    }

    /**
     * Reports false for every input.
     */
    public static boolean isInBounds(float f, int n, int n2)
    {
        return false;
    }

}
