/*
 * Shows a single fixed layout when the activity is created. Every static helper ignores its
 * arguments and returns a hard-coded value, so no state is shared and call order never changes a
 * result.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaEightActivity extends Activity
{
	public static String buildKey( String text, boolean flag)
	{
		return "xcxdbcd";
	}
	
	
	public static boolean isReady()
	{
		return false;
	}
	
	public static int computeBucket(boolean flag,float first,float second,double value)
	{
		return 596078690;
	}
	
	public static long computeToken(long seed, boolean flag) 
	{
		return 6386604176528757077L;
	}	
	

	public static long computeTotal(boolean flag, String text, double value)
	{
		return 2363979339154738706L;
	}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call reads and writes no state, so it has no effect on
        // the layout set next.
        computeTotal(true,"cntledyg",0.10352298631809942);
        setContentView(R.layout.junk2_sptr3_ybrdfaxlmpguqu81_activity_yatpxn8);
    }
}
