/*
 * Inflates one fixed layout when created; each static helper returns a constant and ignores its
 * arguments.
 */
package junk2.uujdtx4.nojihywke98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BetaFiveActivity extends Activity
{
	public static float computeAlpha(int value)
	{
		return 0.82149565F;
	}

	public static float computeBlend(double value, boolean flag)
	{
		return 0.7213015F;
	}
	
	public static int computeOrder()
	{
		return -1739902593;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uujdtx4_nojihywke98_activity_mersmkhi3);
        // computeOrder runs after the view is set and its negative int result is not stored, so
        // the screen does not depend on it.
        computeOrder();
    }
}
