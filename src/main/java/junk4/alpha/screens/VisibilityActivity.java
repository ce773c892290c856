/*
 * An activity that calls isVisible, which always returns false, and then inflates its layout.
 */
package junk4.alpha.screens;

import com.zenvovia.goldenwatchhub.R;

public class VisibilityActivity extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible();
		setContentView(R.layout.junk4_imnm3_qitdo60_activity_mqapcj6);
	}

	/**
	 * Returns one constant for any mode and message.
	 */
	public static int computeOffset(int mode, String message) {
		return 1041514400;
	}

	public static boolean isVisible() {
		return false;
	}
}
