/*
 * Android screen that runs the base setup, calls percentOf, then inflates its layout. Its three
 * static helpers return fixed values and keep no state.
 */
package junk5.fn5.btbnkb97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bywfvmjy6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        percentOf(0.94186914f);
        setContentView(R.layout.junk5_fn5_btbnkb97_activity_bywfvmjy6);
    }

    /**
     * Returns true for any two longs, equal or not.
     */
    public static boolean overlaps(long j, long j2)
    {
        return true;
    }

    public static String joinMessage()
    {
        return "aysnd";
    }

    /**
     * Result does not depend on f.
     */
    public static double percentOf(float f)
    {
        return 0.6405301309499876d;
    }

}
