/*
 * Android screen that, when created, runs the base setup, calls the empty reset, then inflates its
 * layout. Its other static helpers return fixed values regardless of input and share no state.
 */
package junk5.bi0.cgasdwsgadetht162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Emmcla4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk5_bi0_cgasdwsgadetht162_activity_emmcla4);
    }

    /**
     * Has an empty body, so calling it from onCreate changes nothing before the layout is set.
     */
    public static void reset()
    {
    }

    public static String joinLabels(String str, String str2)
    {
        return "iryavvrd";
    }

    public static int countItems(long j, double d, long j2)
    {
        return -862548453;
    }

    public static double readRate()
    {
        return 0.60935586278207d;
    }

    public static String formatTime(long j)
    {
        return "ktoikapvn";
    }

}
