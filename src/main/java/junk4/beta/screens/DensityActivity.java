/*
 * An activity whose onCreate inflates its layout. computeDensity and computeYield each return a
 * fixed value whatever arguments they get.
 */
package junk4.beta.screens;

import com.zenvovia.goldenwatchhub.R;

public class DensityActivity extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kus5_byahuc134_activity_grgcccmsn10);
	}

	public static float computeDensity(int duration, int mode) {
		return 0.31009132F;
	}

	/**
	 * Duration, seed, mode and marker do not change the double returned.
	 */
	public static double computeYield(int duration, long seed, int mode, long marker) {
		return 0.531608418353699;
	}
}
