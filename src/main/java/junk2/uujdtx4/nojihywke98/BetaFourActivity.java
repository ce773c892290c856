/*
 * Shows a fixed layout on creation after calling isVisible, which returns false for every float,
 * including NaN; onCreate ignores that result.
 */
package junk2.uujdtx4.nojihywke98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BetaFourActivity extends Activity
{
	public static boolean isVisible(float value)
	{
		return false;
	}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isVisible(0.45548332f);
        setContentView(R.layout.junk2_uujdtx4_nojihywke98_activity_krtwt4);
    }
}
