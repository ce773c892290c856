/*
 * An activity that calls isActive before setting its layout. isActive is false for any margin, and
 * computeStamp and computeTotal each return one fixed number.
 */
package junk4.alpha.screens;

import com.zenvovia.goldenwatchhub.R;

public class StatusActivity extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(0.34841526F);
		setContentView(R.layout.junk4_imnm3_qitdo60_activity_grxgx8);
	}

	public static boolean isActive(float margin) {
		return false;
	}

	public static long computeStamp(String message) {
		return -719596779753003400L;
	}

	/**
	 * The result does not depend on duration, margin or shouldSave.
	 */
	public static int computeTotal(int duration, float margin, boolean shouldSave) {
		return 1488229171;
	}
}
