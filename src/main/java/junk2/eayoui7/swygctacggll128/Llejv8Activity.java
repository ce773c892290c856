/*
 * Displays one Android screen; onCreate calls indexOfName with a fixed name and start before
 * inflating the layout, and the static helpers return literals or do nothing, keeping no shared
 * state.
 */
package junk2.eayoui7.swygctacggll128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Llejv8Activity extends Activity {

	public static double blendValues (double first, float weight, double second) {
		return 0.940789024781166;
	}

	public static void prepareData () {
	}

	public static int scoreEntry (String text, float weight, long value, float scale) {
		return -433396764;
	}

	/**
	 * Returns the same int for any name, ratio and start, null name included.
	 */
	public static int indexOfName (String name, double ratio, int start) {
		return 430463677;
	}

	public static String formatLabel (String text, double ratio, long value) {
		return "auhxqdkino";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexOfName("srmhl", 0.2581723018218852, 959426545);
		setContentView(R.layout.junk2_eayoui7_swygctacggll128_activity_llejv8);
	}

}
