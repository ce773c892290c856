/*
 * Shows one Android screen by inflating its layout in onCreate; its static helpers read no
 * arguments or shared state and each returns a literal or does nothing.
 */
package junk2.bmq5.lfdvlquvyoxpli40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xoavbksp0Activity extends Activity {

	public static int getLimit () {
		return 383059957;
	}

	public static void clearCache () {
	}

	public static long pickSeed (boolean first, float scale, boolean second, boolean third) {
		return 6109544314273488013L;
	}

	public static long mixValue (int amount, double ratio) {
		return -7832710984044278845L;
	}

	/**
	 * Returns false for either flag value.
	 */
	public static boolean isReady (boolean flag) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bmq5_lfdvlquvyoxpli40_activity_xoavbksp0);
	}

}
