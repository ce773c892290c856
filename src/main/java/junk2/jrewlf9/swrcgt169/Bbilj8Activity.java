/*
 * Android activity that calls parseIndex and then inflates its layout; the static helpers hold no
 * state and return constants.
 */
package junk2.jrewlf9.swrcgt169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bbilj8Activity extends Activity {

	public static double getWeight() {
		return 0.5437300023972502;
	}

	public static double computeScale(float size, String channel) {
		return 0.5784499137878967;
	}

	/**
	 * The string is never parsed or dereferenced, so null or malformed input returns the same
	 * number.
	 */
	public static int parseIndex(String offset) {
		return -1324231542;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		parseIndex("heudhumere");

		setContentView(R.layout.junk2_jrewlf9_swrcgt169_activity_bbilj8);
	}
}
