/*
 * A screen whose onCreate calls hasPending and then sets its layout. The five static helpers each
 * return one constant, so no helper's result depends on another helper or on its own arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PendingActivity extends Activity
{
    public static String renderKey(double count, String y, double lines)
    {
        return "kmkfby";
    }

    public static float blendRatio(double count, float currentPage, float pages, long pageNumber)
    {
        return 0.8839635F;
    }

    public static int lookupIndex(float currentPage, String y)
    {
        return 1922426287;
    }

    public static long advanceTime(float currentPage, long pageNumber)
    {
        return 4162808891842123079L;
    }

    /**
     * Always returns false, so any caller that branches on it takes the no-pending path.
     */
    public static boolean hasPending()
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk9_aw3_ldapxmaehjydb102_activity_uofypjui7);

    }

}
