/*
 * Presents one Android screen; onCreate inflates the layout and then calls sumSamples, and each
 * static helper returns a literal or does nothing without reading its arguments.
 */
package junk2.bmq5.lfdvlquvyoxpli40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Umxckcfvs2Activity extends Activity {

	public static int combineKeys (long first, long second, long third) {
		return 1931393926;
	}

	public static float readOffset () {
		return 0.40218365F;
	}

	public static void resetTimer (long time) {
	}

	/**
	 * Returns the same negative int for any three inputs.
	 */
	public static int sumSamples (double first, double second, double third) {
		return -1875083982;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bmq5_lfdvlquvyoxpli40_activity_umxckcfvs2);
		sumSamples(0.66932694188676, 0.8811950269904377, 0.6731576193634746);
	}

}
