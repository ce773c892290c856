/*
 * Android screen that runs the base setup, calls helpFooter, then inflates its layout. The three
 * static helpers each return a fixed value and share no state.
 */
package junk5.bi0.cgasdwsgadetht162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yciklwvu3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Return value is not kept, and the call only comes before setContentView.
        helpFooter();
        setContentView(R.layout.junk5_bi0_cgasdwsgadetht162_activity_yciklwvu3);
    }

    public static String helpTopic()
    {
        return "srbesxknf";
    }

    /**
     * Same float for any pair of arguments, zero included.
     */
    public static float ratioOf(long j, long j2)
    {
        return 0.960851f;
    }

    public static String helpFooter()
    {
        return "ucoj";
    }

}
