/*
 * Activity holding five static helpers that each return a fixed literal regardless of arguments,
 * with isReady always false.
 */
package junk3.ymvs8.fflmakyrwxx16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kdacws0Activity extends Activity {
	public static int computeIndex(boolean flag, double token, boolean flag2, int weight) {
		return 990709793;
	}

	public static boolean isReady() {
		return false;
	}

	public static double computeLimit() {
		return 0.43985855941106244;
	}

	public static int computeCode(double factor, boolean visible, String label) {
		return -1958550398;
	}

	public static long computeKey(String id, float code, boolean state, String key) {
		return -2008285734683044236l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// onCreate calls none of the helpers; it only hands the saved state to the superclass and
		// inflates the layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ymvs8_fflmakyrwxx16_activity_kdacws0);
	}
}
