/*
 * Sets a fixed layout on creation; its two static helpers read no parameters, one doing nothing
 * and the other returning a constant double.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaFourActivity extends Activity
{
	public static void applyFlags(boolean flag, int gain, int idx, int offset)
	{
	}

	public static double computeDelta(float levelIndex, int gain, String name, double p)
	{
		return 0.6328207933473873;
	}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The constant result is discarded before the layout is inflated, so the order of these
        // two calls does not matter.
        computeDelta(0.81688f, 1993522844,"vms",0.2835796324193457);
        setContentView(R.layout.junk2_sptr3_ybrdfaxlmpguqu81_activity_fyvtlpgor4);
    }
}
