/*
 * Sets a fixed layout on creation and then calls logEvent, which has an empty body; the other two
 * helpers just return constants.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaSevenActivity extends Activity
{
	public static void logEvent(String text,double value, int data)
	{
	}
	
	public static float computeFactor(int count)
	{
		return 0.3758694F;
	}
	
	public static double computeRate()
	{
		return 0.10734641329269035;
	}
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android throws an exception if an activity's onCreate does not call through to super, so
        // this line must stay ahead of the activity's own setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sptr3_ybrdfaxlmpguqu81_activity_worvmvr2);
        logEvent("xncoetwec",0.8209364976233153, 1195329250);
    }
}
