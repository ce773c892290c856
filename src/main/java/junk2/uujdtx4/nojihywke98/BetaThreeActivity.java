/*
 * Sets a fixed layout on creation after calling computeScale, which returns one float for any text
 * and pair of ints, including null text; the value is discarded.
 */
package junk2.uujdtx4.nojihywke98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BetaThreeActivity extends Activity
{
	public static float computeScale(String text, int first, int second)
	{
		return 0.39489537F;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeScale("vpidcu",-305808862,-745489629);
        setContentView(R.layout.junk2_uujdtx4_nojihywke98_activity_jhqcnapsw0);
    }
}
