/*
 * A screen that passes two false flags to weightOf and then inflates its layout. weightOf returns
 * one fixed float for all four flag combinations.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightActivity extends Activity
{
    public static float weightOf(boolean letsDo, boolean path)
    {
        return 0.9425837F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        boolean letsDo = false;
        boolean path = false;
        weightOf(letsDo,path);
        setContentView(R.layout.junk9_aw3_ldapxmaehjydb102_activity_ckenotjs0);

    }

}
