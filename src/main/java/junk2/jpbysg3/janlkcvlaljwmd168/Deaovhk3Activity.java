/*
 * Android activity that calls isAllowed, drops its result and inflates its layout; each static
 * helper ignores its arguments and returns a fixed value.
 */
package junk2.jpbysg3.janlkcvlaljwmd168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Deaovhk3Activity extends Activity {

	public static int roundToInt(float seed) {
		return 219970610;
	}

	/**
	 * Yields true for any step and flag, so its result cannot separate one input from another.
	 */
	public static boolean isAllowed(long step, boolean level) {
		return true;
	}

	public static String getAlias(boolean rate) {
		return "edtlad";
	}

	public static int mixCounts(double offset, double ratio, int high, int step) {
		return -1718501325;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAllowed(-571080260188214865L,true);
		
		setContentView(R.layout.junk2_jpbysg3_janlkcvlaljwmd168_activity_deaovhk3);
	}
}
