/*
 * Shows one Android screen; onCreate inflates the layout and then calls updateLayout, which has an
 * empty body, so the layout is left as inflated.
 */
package junk2.eayoui7.swygctacggll128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ghvguvi0Activity extends Activity {

	/**
	 * Returns the same float for any inputs, including a null text.
	 */
	public static float convertScale (double ratio, int amount, String text) {
		return 0.8159256F;
	}

	public static void applyTint (float red, boolean flag, float green, float blue) {
	}

	public static int countItems () {
		return -1284151212;
	}

	public static void updateLayout (double ratio, long value, float scale) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_eayoui7_swygctacggll128_activity_ghvguvi0);
		updateLayout(0.6125648713562227, -6289643851825481790L, 0.2396062F);
	}

}
