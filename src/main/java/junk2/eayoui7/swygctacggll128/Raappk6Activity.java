/*
 * Displays one Android screen; onCreate inflates the layout and then calls checkState, and both
 * static helpers return fixed literals.
 */
package junk2.eayoui7.swygctacggll128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Raappk6Activity extends Activity {

	/**
	 * Always returns false and reads no state.
	 */
	public static boolean checkState () {
		return false;
	}

	public static String buildMessage (boolean flag, long value) {
		return "ycqulp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_eayoui7_swygctacggll128_activity_raappk6);
		checkState();
	}

}
