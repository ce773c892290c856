/*
 * Android screen that runs the base setup, calls noticeLevel with fixed arguments, then inflates
 * its layout. The other helpers are not called here, and every helper either does nothing or
 * returns a constant.
 */
package junk5.fn5.btbnkb97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kdbavabp8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        noticeLevel(true, 0.27950093458205405d, -171544933, "dect");
        setContentView(R.layout.junk5_fn5_btbnkb97_activity_kdbavabp8);
    }

    public static String noticeText(double d, long j, double d2)
    {
        return "xnkqn";
    }

    /**
     * Empty body, and the class holds no notice state for it to clear.
     */
    public static void clearNotice()
    {
    }

    /**
     * Same int for every set of arguments; the caller in onCreate discards it.
     */
    public static int noticeLevel(boolean bl, double d, int n, String str)
    {
        return 1938667898;
    }

    public static long noticeId()
    {
        return 6945419800813642661L;
    }

}
