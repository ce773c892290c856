/*
 * An activity that calls computeSpread with fixed arguments before inflating its layout. isReached
 * is false for every input and computeSpread returns a constant float.
 */
package junk4.beta.screens;

import com.zenvovia.goldenwatchhub.R;

public class SpreadActivity extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpread(true, -138264264, 3417139434955805766L);
		setContentView(R.layout.junk4_kus5_byahuc134_activity_dbgylx7);
	}

	public static boolean isReached(boolean shouldSave, double radius, boolean flag) {
		return false;
	}

	/**
	 * shouldSave, duration and seed are not read.
	 */
	public static float computeSpread(boolean shouldSave, int duration, long seed) {
		return 0.12517446F;
	}
}
