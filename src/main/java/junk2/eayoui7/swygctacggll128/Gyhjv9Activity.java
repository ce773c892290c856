/*
 * Presents one Android screen; onCreate calls isOverlapping before inflating the layout, and each
 * static helper returns a literal regardless of its arguments.
 */
package junk2.eayoui7.swygctacggll128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gyhjv9Activity extends Activity {

	public static long deriveToken (long seed, boolean flag, int amount) {
		return 5761224733099094381L;
	}

	public static boolean isOverlapping (double first, double second) {
		return false;
	}

	/**
	 * Returns false for any alpha, including zero and one.
	 */
	public static boolean isVisible (float alpha) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOverlapping(0.7249246307481192, 0.09493725703620726);
		setContentView(R.layout.junk2_eayoui7_swygctacggll128_activity_gyhjv9);
	}

}
