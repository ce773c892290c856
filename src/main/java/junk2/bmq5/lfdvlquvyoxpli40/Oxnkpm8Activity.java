/*
 * Shows one Android screen; onCreate inflates the layout and then calls fetchId, and the static
 * helpers return a constant or do nothing.
 */
package junk2.bmq5.lfdvlquvyoxpli40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oxnkpm8Activity extends Activity {

	public static void logMessage (int level, String message) {
	}

	/**
	 * Returns a fixed negative long for any value.
	 */
	public static long fetchId (float value) {
		return -3806279450071083590L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bmq5_lfdvlquvyoxpli40_activity_oxnkpm8);
		fetchId(0.91814697F);
	}

}
