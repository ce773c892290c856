/*
 * Android screen that runs the base setup, calls plotPoint, then inflates its layout.
 */
package junk5.fn5.btbnkb97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jpqrhe5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        plotPoint("lxdfnyel", 1223104773737005374L, 0.13403329764470262d);
        setContentView(R.layout.junk5_fn5_btbnkb97_activity_jpqrhe5);
    }

    /**
     * Empty body: the string, long and double passed in are neither read nor stored.
     */
    public static void plotPoint(String str, long j, double d)
    {
    }

}
