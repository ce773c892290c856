/*
 * Android screen that runs the base setup, calls adjustValue once, then inflates its layout.
 * adjustValue returns the same constant for any input.
 */
package junk5.bi0.cgasdwsgadetht162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lysegxkal5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Result is discarded.
        adjustValue(0.34416627384662135d);
        setContentView(R.layout.junk5_bi0_cgasdwsgadetht162_activity_lysegxkal5);
    }

    public static double adjustValue(double d)
    {
        return 0.624912516623125d;
    }

}
