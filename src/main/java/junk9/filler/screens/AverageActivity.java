/*
 * A screen whose onCreate only runs super.onCreate and inflates a layout. Its five static helpers
 * each return a constant without reading their parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AverageActivity extends Activity
{
    public static float averageOf(long entityId, long idx, long sex, long mask)
    {
        return 0.70649743F;
    }

    /**
     * Returns one fixed negative int for any index, so the result does not depend on the input.
     */
    public static int clampIndex(int index)
    {
        return -153949330;
    }

    public static boolean isWithinBounds(double entityId, long idx, float sex, double mask)
    {
        return true;
    }

    public static int pickVariant(boolean small, float factor)
    {
        return -24635593;
    }

    public static int defaultPriority()
    {
        return 1474806950;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aw3_ldapxmaehjydb102_activity_msbdiljp11);

    }

}
