/*
 * Shows a fixed layout on creation, with two static helpers that return constants and never read
 * their parameters.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaOneActivity extends Activity
{
	public static double computeScore(String first, String second)
	{
		return 0.7270771459604378;
	}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // computeScore yields the same double for any two strings, including null, and the value
        // is not kept.
        computeScore("picdlruf","ragt");
        setContentView(R.layout.junk2_sptr3_ybrdfaxlmpguqu81_activity_aqneyhv3);
    }

    public static float computeRatio(int data, float multiplier, float levelIndex, int rowIndex) {
        return 0.1995663F;
    }
}
