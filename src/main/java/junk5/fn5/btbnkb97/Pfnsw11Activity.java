/*
 * Android screen that runs the base setup, inflates its layout, then calls playSpeed. Because of
 * that order, the view already exists when the helper runs.
 */
package junk5.fn5.btbnkb97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pfnsw11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fn5_btbnkb97_activity_pfnsw11);
        playSpeed(-358269128, "xkcbilj", 0.5697095369163558d, 604181150);
    }

    /**
     * Returns the same float whatever it is given.
     */
    public static float playSpeed(int n, String str, double d, int n2)
    {
        return 0.7084933f;
    }

}
