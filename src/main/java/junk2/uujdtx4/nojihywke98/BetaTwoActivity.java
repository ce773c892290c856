/*
 * Inflates one fixed layout when created; its three static helpers each return a constant and read
 * none of their parameters.
 */
package junk2.uujdtx4.nojihywke98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BetaTwoActivity extends Activity
{
	public static int computeSlot(double value)
	{
		return 1902976784;
	}
	
	public static float computeMargin(String first, String second)
	{
		return 0.26335287F;
	}
	
	public static double computeRadius(boolean flag, String str,int count, boolean secondFlag)
	{
		return 0.2341502124166709;
	}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uujdtx4_nojihywke98_activity_djjgefgaj1);
        // computeRadius gives the same double for any flags, string or count, and onCreate drops
        // it after the view is already in place.
        computeRadius(true, "hrgpr", 856389652,false);
    }
}
