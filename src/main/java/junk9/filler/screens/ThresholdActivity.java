/*
 * A screen that calls readThreshold and then sets its layout. readThreshold returns one fixed
 * float on every call, with no stored state behind it.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ThresholdActivity extends Activity
{
    public static float readThreshold()
    {
        return 0.09719074F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk9_aw3_ldapxmaehjydb102_activity_fsewupnx2);

    }

}
