/*
 * Shows one Android screen; onCreate inflates the layout and then calls interpolate, and every
 * static helper returns a literal independent of its arguments.
 */
package junk2.eayoui7.swygctacggll128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nhpgh4Activity extends Activity {

	public static int lengthOfCode (String code, boolean flag) {
		return 1838529398;
	}

	public static double weightFor (int amount, long value, float scale) {
		return 0.345984737708697;
	}

	public static int defaultCount () {
		return 893148607;
	}

	/**
	 * Returns the same float for any fraction, inside or outside zero to one.
	 */
	public static float interpolate (float fraction, long value) {
		return 0.76403296F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_eayoui7_swygctacggll128_activity_nhpgh4);
		interpolate(0.05270183F, 174962032342994822L);
	}

}
