/*
 * Android screen that runs the base setup, calls intervalFactor with fixed arguments, then
 * inflates its layout. intervalFactor, startOffset and tickLimit each return a constant.
 */
package junk5.fn5.btbnkb97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yayqjf7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        intervalFactor(false, 2013842, false, 0.93508863f);
        setContentView(R.layout.junk5_fn5_btbnkb97_activity_yayqjf7);
    }

    /**
     * Result is the same for every combination of arguments.
     */
    public static float intervalFactor(boolean bl, int n, boolean bl2, float f)
    {
        return 0.34932315f;
    }

    public static float startOffset()
    {
        return 0.07014471f;
    }

    /**
     * Same limit for both values of bl.
     */
    public static int tickLimit(boolean bl)
    {
        return 865060543;
    }

}
