/*
 * Displays one layout screen after calling flushBuffer, an empty method, so nothing is flushed.
 */
package junk6.rc0.hixuiebvenc92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pwqyladx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer();
		setContentView(R.layout.junk6_rc0_hixuiebvenc92_activity_pwqyladx0);
	}

	/**
	 * Returns true for any index and value; neither this nor describeMode is called within the
	 * class.
	 */
	public static boolean isStable(float index, double value) {
		return true;
	}

	public static String describeMode() {
		return "nxikpvo";
	}

	public static void flushBuffer() {
	}
}
