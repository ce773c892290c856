/*
 * A screen whose onCreate only sets its layout. Its four static helpers each return a fixed value,
 * so callers get identical results on every call and for every argument.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class HashActivity extends Activity
{
    public static long hashInputs(double ln, boolean myLaptop, boolean dateTime, long child)
    {
        return 2933514194204206183L;
    }

    /**
     * Returns true for any token string, null included, and for any id or flag.
     */
    public static boolean validateToken(String elapsedMilliseconds, int id, boolean careful)
    {
        return true;
    }

    public static double sampleRate()
    {
        return 0.6066180997338889;
    }

    public static long nextCounter(boolean require)
    {
        return -3508415843802142842L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aw3_ldapxmaehjydb102_activity_kcmlik10);
    }

}
