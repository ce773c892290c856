/*
 * A screen whose onCreate calls deriveSeed with two false flags and a negative int, then sets its
 * layout. deriveSeed and interpolateValue each return one fixed number whatever their input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SeedActivity extends Activity
{
    public static float interpolateValue(int languages, float name, float hostname, float urlLink)
    {
        return 0.70974696F;
    }

    /**
     * Returns the same long for every argument, so no input range or overflow needs checking.
     */
    public static long deriveSeed(boolean a, boolean count, int languages)
    {
        return -2623063976941609523L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        boolean a = false;
        boolean count = false;
        int languages = -104150301;
        deriveSeed(a,count,languages);
        setContentView(R.layout.junk8_yqh3_kucal23_activity_xpktrin2);

    }

}
