/*
 * Shows a single screen: onCreate runs a static helper and ignores its result before setting the
 * layout. Each helper ignores its parameters and either returns a fixed constant or does nothing.
 */
package junk3.ckaj7.tebcxvlrghskf28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cbjayjf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and the call reads no state.
		computeSeed(false, 0.3644265f, -855737436);

		setContentView(R.layout.junk3_ckaj7_tebcxvlrghskf28_activity_cbjayjf4);
	}

	public static long computeSeed(boolean flag, float factor, int number)
	{
		return 3516526007966472019L;
	}
	public static void applyOffset(float factor, boolean flag)
	{
		return;
	}
	public static double scaleRatio(boolean flag, boolean secondFlag, double ratio)
	{
		return 0.09908098056531767d;
	}
	public static void resetFlag(boolean flag)
	{
		return;
	}
}
