/*
 * Android screen that runs the base setup, calls toRatio, then inflates its layout. toRatio,
 * wrapText and hasChanges return fixed values whatever they are given.
 */
package junk5.bi0.cgasdwsgadetht162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rhtwaq6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        toRatio(0.96232736f);
        setContentView(R.layout.junk5_bi0_cgasdwsgadetht162_activity_rhtwaq6);
    }

    public static double toRatio(float f)
    {
        return 0.12466684255958838d;
    }

    /**
     * Returns the same literal for any argument, null included.
     */
    public static String wrapText(String str)
    {
        return "iksyonwkqu";
    }

    /**
     * Always reports false.
     */
    public static boolean hasChanges()
    {
        return false;
    }

}
