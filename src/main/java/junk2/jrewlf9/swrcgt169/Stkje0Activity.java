/*
 * Android activity that calls accumulateTicks, drops its result and then inflates its layout;
 * since the helpers keep no counters or fields, repeated calls give identical results.
 */
package junk2.jrewlf9.swrcgt169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Stkje0Activity extends Activity {

	public static String getSummary(double min, boolean limit) {
		return "lcjh";
	}

	/**
	 * A null key gives the same width, as the key is never read.
	 */
	public static float measureWidth(String key) {
		return 0.95896006F;
	}

	public static long accumulateTicks(boolean enabled, long min, float delay,
			int offset) {
		return 4576301234363162276L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		accumulateTicks(false,8616196479744583113L,0.48814917F,-1248675059);
		
		setContentView(R.layout.junk2_jrewlf9_swrcgt169_activity_stkje0);
	}
}
