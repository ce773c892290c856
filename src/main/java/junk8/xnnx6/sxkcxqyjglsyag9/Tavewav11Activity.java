/*
 * An Android screen that calls deriveTicks with fixed values before inflating its layout. Each
 * static helper ignores its arguments.
 */
package junk8.xnnx6.sxkcxqyjglsyag9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tavewav11Activity extends Activity {

	/**
	 * The body is empty, so nothing is published.
	 */
	public static void publishUpdate(double offset) {
	}

	/**
	 * Returns the same float whether enabled is true or false.
	 */
	public static float pickGain(boolean enabled) {
		return 0.93193054F;
	}

	public static float weighFactor(float code, String property, float offset, int value) {
		return 0.04084462F;
	}

	/**
	 * Returns a fixed negative long; basis, pool, weight and bucket take no part in it.
	 */
	public static long deriveTicks(boolean basis, double pool, long weight, double bucket) {
		return -2660948016377675340L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tavewav11Activity.deriveTicks(true, 0.6215184215945534, -3030205169038057080L, 0.22804670265286175);
		setContentView(R.layout.junk8_xnnx6_sxkcxqyjglsyag9_activity_tavewav11);
	}
}
