/*
 * Shows a fixed layout when created after calling computeLevel, which takes no input and always
 * returns the same float, which onCreate then discards.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaTwoActivity extends Activity
{
	public static float computeLevel() 
	{
	    return 0.5285658F;
	}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeLevel();
        setContentView(R.layout.junk2_sptr3_ybrdfaxlmpguqu81_activity_djqcohp5);
    }
}
