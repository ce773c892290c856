/*
 * Inflates one fixed layout when created. Each of its four static helpers returns a hard-coded
 * string, int or double regardless of input, so they share no state and need no call order.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaNineActivity extends Activity
{
	public static String buildTitle(float value,boolean flag, long count)
	{
		return "khumuse";
	}
	
	public static int computeCode(String text, long count, float factor, boolean flag)
	{	
		return -919761416;
	}
		
	public static double computeAverage(double value,int first,int second,boolean flag)
	{
		return 0.6928907943608721;
	}
	
	public static String buildMessage(String text, int statusCode)
	{
		return "dmnpkswy";
		}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sptr3_ybrdfaxlmpguqu81_activity_ysydfmniv0);
        // buildMessage ignores both arguments, and its string result is dropped after the layout
        // is already showing.
        buildMessage("muks", -452515159);
    }
}
