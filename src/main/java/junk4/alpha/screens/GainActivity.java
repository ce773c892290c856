/*
 * An activity that sets its layout and then calls computeGain. The value-returning helpers return
 * constants, and applyBias has an empty body, so calling it changes no state.
 */
package junk4.alpha.screens;

import com.zenvovia.goldenwatchhub.R;

public class GainActivity extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_imnm3_qitdo60_activity_xlbfak7);
		computeGain(0.25521044036418805, -5717332666944927666L);
	}

	/**
	 * Returns the same float for any radius and seed.
	 */
	public static float computeGain(double radius, long seed) {
		return 0.009728491F;
	}

	public static int computeSize(String message, long seed, float margin, String name) {
		return 1926796915;
	}

	public static void applyBias(long seed, double radius, double range, String message) {
	}
}
