/*
 * A screen that calls computeOffset with a local double and then inflates its layout.
 * computeOffset returns one fixed negative int for any priority value.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class OffsetActivity extends Activity
{
    public static int computeOffset(double priority)
    {
        return -1023566434;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        double priority = 0.2615971809404515;
        computeOffset(priority);
        setContentView(R.layout.junk9_aw3_ldapxmaehjydb102_activity_bhyysmhqv9);

    }

}
