/*
 * Shows a single Android screen by inflating its layout in onCreate; the static helpers hold no
 * state and return fixed literals.
 */
package junk2.bmq5.lfdvlquvyoxpli40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Arjnqe3Activity extends Activity {

	/**
	 * Ignores all three arguments and always returns the same literal.
	 */
	public static String buildLabel (long value, float scale, double ratio) {
		return "gynoclsjns";
	}

	public static long getSeed () {
		return -6349871526162955799L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed();
		setContentView(R.layout.junk2_bmq5_lfdvlquvyoxpli40_activity_arjnqe3);
	}

	public static void reset() {
	}

}
