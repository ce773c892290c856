/*
 * Shows a fixed layout on creation after calling computeFactor, which returns one float whatever
 * its two doubles. getCount and computeCode give constant integers, and isValid always returns
 * false.
 */
package junk5.jo0.jmmbtyaddf63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qrpburnf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(0.15798720255214538d, 0.8231993656825217d);
		setContentView(R.layout.junk5_jo0_jmmbtyaddf63_activity_qrpburnf1);

	}

	public static float computeFactor(double ratio, double scale) {
		return 0.1627531f;
	}

	public static int getCount() {
		return -944646834;
	}

	/**
	 * Returns a float, not a boolean, and the same one for any ratio or flag.
	 */
	public static float isEnabled(double ratio, boolean enabled) {
		return 0.66250616f;
	}

	public static int computeCode(long timestamp) {
		return -621508660;
	}

	public static boolean isValid(String text, boolean enabled, long timestamp, long offset) {
		return false;
	}

}
