/*
 * Shows a fixed layout on creation; of its four static helpers, two have empty bodies and two
 * return long constants regardless of their arguments.
 */
package junk2.uujdtx4.nojihywke98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BetaElevenActivity extends Activity
{
	public static long computeBase()
	{
		return -5451919270481499006L;
	}
	
	public static void applyGain(double scaleFactor,float rFactor)
	{
	}
	
	public static long computeSpread(double factorY, long deltaLen)
	{
		return 1875069593269800318L;
	}
	
	public static void applyShift(double scaleFactor)
	{
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The spread result is discarded, and there is no shared state, so the layout set next is
        // the same either way.
        computeSpread(0.804788928160914, -2775047774769181186L);
        setContentView(R.layout.junk2_uujdtx4_nojihywke98_activity_xmtsch6);
    }
}
