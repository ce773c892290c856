/*
 * Sets its layout and then calls checkLimit, whose result is unused; every static helper here
 * ignores its arguments.
 */
package junk6.rc0.hixuiebvenc92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jhhklgmgf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_rc0_hixuiebvenc92_activity_jhhklgmgf1);
		// Called after setContentView, but because checkLimit always returns false and touches
		// nothing, the order does not matter.
		checkLimit(0.8889602579461313, false, 0.3745818882840095);
	}

	public static boolean checkLimit(double limit, boolean state,
			double extra) {
		return false;
	}

	public static float readThreshold() {
		return 0.2446419f;
	}

	public static double scoreOf(boolean weight, long timestamp, int limit,
			boolean state) {
		return 0.17110177173369778;
	}

	public static void updateBounds(int size, int bound, float chance) {
	}
}
