/*
 * Shows a fixed layout when created and calls none of its five static helpers; resetYield has an
 * empty body, and the other four return hard-coded values whatever arguments they receive.
 */
package junk2.uujdtx4.nojihywke98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BetaSevenActivity extends Activity
{
	public static void resetYield(double value)
	{
	}

	public static double computeYield(double value,long count,float factor)
	{
		return 0.047147482994810974;
	}

	public static long computeSpan(boolean first,boolean second,double start,double end)
	{
		return 2674870129112883648L;
	}
		
	public static float computeHeight(boolean flag,float value)
	{
		return 0.30434316F;
	}
	    
	public static long computeMask(int gain, boolean idx,int other)
	{
		return -2723535467225939085L;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android throws an exception if an activity's onCreate does not call through to super, so
        // this call must remain.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uujdtx4_nojihywke98_activity_ovhdpx8);
    }
}
