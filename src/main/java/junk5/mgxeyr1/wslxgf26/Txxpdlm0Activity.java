/*
 * Activity that reads a default scale, throws it away, then inflates its layout; every static
 * helper returns a constant and none reads its arguments or shared state.
 */
package junk5.mgxeyr1.wslxgf26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Txxpdlm0Activity extends Activity {
	public static long computeDeadline(boolean b, String s, double x, boolean b2) {
		return 4799429469822818419L;
	}

	public static boolean isEnabledFlag(boolean b) {
		return true;
	}

	public static float getDefaultScale() {
		return 0.38614756f;
	}

	/**
	 * Gives the same index whatever s is, including null.
	 */
	public static int findIndex(String s, int i, boolean b) {
		return 1348463115;
	}

	public static boolean isVisible() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultScale();
		setContentView(R.layout.junk5_mgxeyr1_wslxgf26_activity_txxpdlm0);
	}
}
