/*
 * An Android activity that calls computeCount with fixed arguments before inflating its layout.
 * Each static helper returns one fixed value of its type, whatever it is given.
 */
package junk4.alpha.screens;

import com.zenvovia.goldenwatchhub.R;

public class CountActivity extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(0.8817409753369103, "hukvdo");
		setContentView(R.layout.junk4_imnm3_qitdo60_activity_qoyodbjk0);
	}

	/**
	 * The radius and message arguments have no effect on the returned long.
	 */
	public static long computeCount(double radius, String message) {
		return 3219428115607626437L;
	}

	public static double computeLevel(String message) {
		return 0.7651316221072183;
	}

	public static String describeTag() {
		return "vrr";
	}

	public static float computeFactor() {
		return 0.6068027F;
	}
}
