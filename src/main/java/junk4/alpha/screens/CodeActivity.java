/*
 * An Android activity screen that inflates its layout on creation and then calls computeCode. All
 * four static helpers return fixed constants and ignore their arguments.
 */
package junk4.alpha.screens;

import com.zenvovia.goldenwatchhub.R;

public class CodeActivity extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_imnm3_qitdo60_activity_chmfu5);
		computeCode(false);
	}

	public static double computeWeight(double radius, double range, float force, String message) {
		return 0.6135823472398562;
	}

	/**
	 * Returns the same int for both values of flag, so onCreate gets an identical result each
	 * time.
	 */
	public static int computeCode(boolean flag) {
		return 53277157;
	}

	public static float computeRatio(boolean flag) {
		return 0.6396099F;
	}

	public static int computeIndex(boolean shouldSave, int duration, double factor) {
		return -1661721718;
	}
}
