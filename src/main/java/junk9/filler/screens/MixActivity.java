/*
 * A screen that hands a local long to mixValue and then sets its layout. Each static helper
 * returns a constant, except releaseResources, which does nothing, so the helpers share no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MixActivity extends Activity
{
    public static long mixValue(long hMs)
    {
        return -4128708052994376659L;
    }

    public static long deriveKey(String address, boolean student, double yesNo, long type)
    {
        return 7847296907291917896L;
    }

    public static int currentLimit()
    {
        return -1665061834;
    }

    /**
     * The body is empty, so calling it any number of times has no effect.
     */
    public static void releaseResources()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        long hMs = 6755264431579030314L;
        mixValue(hMs);
        setContentView(R.layout.junk9_aw3_ldapxmaehjydb102_activity_wwthkda3);

    }

}
