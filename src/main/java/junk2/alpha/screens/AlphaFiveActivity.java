/*
 * Displays one fixed layout on creation and offers static helpers that each return a constant for
 * any arguments, including null strings, since no parameter is read.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaFiveActivity extends Activity
{
	public static boolean isEnabled(){
	return true;
	}
	
	public static String formatLabel(String first, String second, boolean flag, double value)
	{
		return "uaxs";
	}
	
	public static long computeCount(double value, boolean flag, String text, float factor)
	{
		return -4241785122990112023L;
	}

	public static boolean isInRange(double value, double val)
	{
		return false;
	}
	
	public static String describeState(boolean flag, int value)
	{
			return "bnjusa";
		}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sptr3_ybrdfaxlmpguqu81_activity_mqhnji7);
        // This runs after the layout is set; describeState returns the same string for any input
        // and its result is dropped, so the screen is unaffected.
        describeState(false, -1124802179);
    }
}
