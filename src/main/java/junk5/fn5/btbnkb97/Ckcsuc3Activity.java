/*
 * Android screen that runs the base setup, calls keyName, then inflates its layout. keyName,
 * isValidKey and keyCode each return a constant.
 */
package junk5.fn5.btbnkb97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ckcsuc3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        keyName();
        setContentView(R.layout.junk5_fn5_btbnkb97_activity_ckcsuc3);
    }

    public static String keyName()
    {
        return "svnjkkc";
    }

    /**
     * Accepts every double, including NaN and infinities.
     */
    public static boolean isValidKey(double d)
    {
        return true;
    }

    /**
     * Same code for all argument values.
     */
    public static int keyCode(double d, int n, float f)
    {
        return 284527592;
    }

}
