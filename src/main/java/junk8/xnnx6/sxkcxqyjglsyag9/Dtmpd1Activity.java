/*
 * An Android screen that calls resolveWeight with a fixed key before setting its layout. Its
 * static helpers ignore their inputs.
 */
package junk8.xnnx6.sxkcxqyjglsyag9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dtmpd1Activity extends Activity {

	/**
	 * The body is empty, so nothing is recorded, and startTime need not come before endTime.
	 */
	public static void recordSample(long startTime, double amount, long endTime) {
	}

	public static double estimateCost(double base, long threshold, float gain) {
		return 0.6641086394025152;
	}

	/**
	 * Returns the same float for any key and for either value of enabled.
	 */
	public static float resolveWeight(String key, boolean enabled) {
		return 0.39452577F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dtmpd1Activity.resolveWeight("axfkkeup", false);
		setContentView(R.layout.junk8_xnnx6_sxkcxqyjglsyag9_activity_dtmpd1);
	}
}
