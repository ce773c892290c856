/*
 * An Android screen that only inflates its layout on creation, plus two static helpers that each
 * return a fixed value.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BareActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.junk8_qjrps9_gcxmt10_activity_sesdvyi3);
	}

	/**
	 * Returns the same constant for every combination of arguments.
	 */
	public static double computeRate(String s, boolean b, int i) {
		return 0.6555779188643625;
	}

	public static long computeDuration(float f, boolean b) {
		return -7029793256096624754L;
	}

}
