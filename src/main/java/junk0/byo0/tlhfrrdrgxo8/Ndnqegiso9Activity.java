/*
 * Inflates one screen after calling readFalseFlag. Each boolean helper returns a constant:
 * checkTagsForFlag and readFalseFlag return false for every input, readTrueFlag returns true for
 * every input, and logNothing has an empty body.
 */
package junk0.byo0.tlhfrrdrgxo8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ndnqegiso9Activity extends Activity {

	public static boolean checkTagsForFlag(String a, int n, long m, String b) {
		return false;
	}

	public static boolean readTrueFlag(double t, int scale) {
		return true;
	}

	public static void logNothing() {
	}

	public static boolean readFalseFlag(double t, long salt, String tag, boolean toggle) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFalseFlag(0.02356061230476847, 947165541038593739L, "rpm", true);
		setContentView(R.layout.junk0_byo0_tlhfrrdrgxo8_activity_ndnqegiso9);
	}

}
