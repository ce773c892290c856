/*
 * Displays one Android screen from its layout; before inflating it, onCreate calls computeScale,
 * and each static helper returns a constant or does nothing, sharing no state.
 */
package junk2.bmq5.lfdvlquvyoxpli40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Axwwfuk6Activity extends Activity {

	public static boolean isEnabled (boolean flag) {
		return true;
	}

	public static void applyOffsets (float offset, double ratio, boolean flag, long value) {
	}

	public static boolean isValid (int amount) {
		return false;
	}

	/**
	 * Returns the same float whatever flag and value are passed, so the call in onCreate gets that
	 * float too.
	 */
	public static float computeScale (boolean flag, long value) {
		return 0.27122027F;
	}

	public static String formatText (boolean flag, float scale) {
		return "rtfq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(false, 752513371810739610L);
		setContentView(R.layout.junk2_bmq5_lfdvlquvyoxpli40_activity_axwwfuk6);
	}

}
