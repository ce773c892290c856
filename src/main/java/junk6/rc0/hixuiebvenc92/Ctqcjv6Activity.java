/*
 * Shows one layout screen after calling resetState, which has an empty body and resets nothing
 * because the class holds no state.
 */
package junk6.rc0.hixuiebvenc92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ctqcjv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk6_rc0_hixuiebvenc92_activity_ctqcjv6);
	}

	public static void resetState() {
	}

	public static int matchCount(String first, String second,
			int comparisonValue) {
		return -1556726408;
	}

	/**
	 * Returns true for any arguments.
	 */
	public static boolean isEnabled(boolean id, int amount) {
		return true;
	}
}
