/*
 * Only sets its layout in onCreate; none of the five static helpers is called here, and each
 * returns a fixed value or, for pauseSync, does nothing.
 */
package junk6.rc0.hixuiebvenc92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qydmybmj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_rc0_hixuiebvenc92_activity_qydmybmj7);
	}

	public static String buildCode(int index, long result, boolean allowed,
			long duration) {
		return "dxpscckwp";
	}

	public static void pauseSync() {
	}

	public static String labelState() {
		return "qwuuytcny";
	}

	/**
	 * Yields 0.9185333f for all four combinations of power and key.
	 */
	public static float computeGain(boolean power, boolean key) {
		return 0.9185333f;
	}

	public static int countRetries(int limit, double total) {
		return 111218509;
	}
}
