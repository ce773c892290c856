/*
 * Inflates a fixed layout on creation; the three static helpers return constants, with computeGain
 * giving the same float for true and false and computeNonce ignoring both its inputs.
 */
package junk2.uujdtx4.nojihywke98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BetaSixActivity extends Activity
{
	public static float computeBias()
	{
		return 0.703325F;
	}

	public static float computeGain(boolean flag)
	{
		return 0.33038682F;
	}

	public static long computeNonce(float factor,long value)
	{
		return -804339900495447438L;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uujdtx4_nojihywke98_activity_npmnqn5);
        // The result of computeBias is not stored, so calling it after the layout leaves the
        // screen unchanged.
        computeBias();
    }
}
