/*
 * Displays one Android screen; onCreate calls isWithinBounds with fixed coordinates before
 * inflating the layout, and every static helper returns a literal without touching its arguments
 * or any shared state.
 */
package junk2.bmq5.lfdvlquvyoxpli40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Isobcm1Activity extends Activity {

	public static int toPixels (float size) {
		return -781701624;
	}

	/**
	 * Returns true for any coordinates, ratio and scale.
	 */
	public static boolean isWithinBounds (float x, float y, double ratio, float scale) {
		return true;
	}

	public static double estimateDelay (double ratio, long value, boolean flag) {
		return 0.3609510993284051;
	}

	public static double estimateWeight (int amount, String text, boolean flag, double ratio) {
		return 0.2799575461781275;
	}

	/**
	 * Returns the same long for any inputs, including a null text.
	 */
	public static long hashKey (int first, String text, int second, int third) {
		return -1433712550909976608L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinBounds(0.1919815F, 0.13543218F, 0.7976891801656362, 0.34026098F);
		setContentView(R.layout.junk2_bmq5_lfdvlquvyoxpli40_activity_isobcm1);
	}

}
