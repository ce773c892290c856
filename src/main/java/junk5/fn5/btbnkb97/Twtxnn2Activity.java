/*
 * Android screen that runs the base setup, calls answerIndex, then inflates its layout. scoreOf
 * and answerIndex each return a constant.
 */
package junk5.fn5.btbnkb97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Twtxnn2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        answerIndex("pdb", -872635281);
        setContentView(R.layout.junk5_fn5_btbnkb97_activity_twtxnn2);
    }

    /**
     * Not called from onCreate.
     */
    public static double scoreOf(double d)
    {
        return 0.6060675795060798d;
    }

    /**
     * Returns the same negative int for any str and n.
     */
    public static int answerIndex(String str, int n)
    {
        return -1123680023;
    }

}
