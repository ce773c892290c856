/*
 * Activity that runs a code check before inflating its layout and discards the answer; helpers
 * return constants and share no state.
 */
package junk5.vfbxjd6.fixsopbpxo66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Iwrxvkbqg9Activity extends Activity {
	public static int getPriorityLevel(String s, double x) {
		return -1683403408;
	}

	public static String buildHeader(String s, boolean b) {
		return "fhfemfed";
	}

	/**
	 * Accepts every count and string, even null.
	 */
	public static boolean isValidCode(int count, String s) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidCode(347417964,"aamcfsf");
		setContentView(R.layout.junk5_vfbxjd6_fixsopbpxo66_activity_iwrxvkbqg9);
	}
}
