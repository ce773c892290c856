/*
 * A screen whose onCreate only runs super.onCreate and inflates its layout. computeWindow and
 * scaleForName each return a constant for any input, null strings included.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TimeWindowActivity extends Activity
{
    public static long computeWindow(String distanceBetweenCentroids, boolean votedFor, boolean fileName, boolean duration)
    {
        return -3951031244370001571L;
    }

    public static float scaleForName(String distanceBetweenCentroids)
    {
        return 0.55140716F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aw3_ldapxmaehjydb102_activity_tsebllmsn5);

    }

}
