/*
 * Presents one Android screen; onCreate calls computeRatio before inflating the layout, and the
 * static helpers return fixed literals or have empty bodies, sharing no state.
 */
package junk2.eayoui7.swygctacggll128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Alqgrh7Activity extends Activity {

	/**
	 * Returns the same double for any amount, value and ratio.
	 */
	public static double computeRatio (int amount, long value, double ratio) {
		return 0.8637910372473756;
	}

	public static boolean isActive () {
		return false;
	}

	public static void toggleFlag (boolean flag) {
	}

	public static String labelFor (int id) {
		return "ovp";
	}

	public static void adjustGain (float gain) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(1350259703, -3675469342762718295L, 0.6132401807202271);
		setContentView(R.layout.junk2_eayoui7_swygctacggll128_activity_alqgrh7);
	}

}
