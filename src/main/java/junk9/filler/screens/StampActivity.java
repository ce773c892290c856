/*
 * A screen that calls nextStamp and then inflates its layout. nextStamp returns the same long on
 * every call, so successive stamps never differ.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class StampActivity extends Activity
{
    public static long nextStamp()
    {
        return 5799752852017061733L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        nextStamp();
        setContentView(R.layout.junk9_aw3_ldapxmaehjydb102_activity_ytrxxi1);

    }

}
