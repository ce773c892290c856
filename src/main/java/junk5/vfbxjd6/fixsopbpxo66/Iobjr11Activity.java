/*
 * Activity that scales a number, ignores the result, and inflates its layout.
 */
package junk5.vfbxjd6.fixsopbpxo66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Iobjr11Activity extends Activity {
	public static boolean matchesPattern(String s, int i, boolean b) {
		return false;
	}

	/**
	 * Returns the same double for every n, so the output is not proportional to the input.
	 */
	public static double scaleValue(double n) {
		return 0.12789708372747022d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.7814437470132022d);
		setContentView(R.layout.junk5_vfbxjd6_fixsopbpxo66_activity_iobjr11);
	}
}
