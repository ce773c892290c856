/*
 * Presents one Android screen; onCreate calls clampValue and then inflates the layout, while the
 * static helpers return fixed literals or do nothing and share no state.
 */
package junk2.bmq5.lfdvlquvyoxpli40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mnmtvk9Activity extends Activity {

	public static double readRatio () {
		return 0.4236573041817021;
	}

	public static long nextSeed (boolean flag, long seed) {
		return 8117902546061515519L;
	}

	/**
	 * Returns the same float for any input, including NaN or values outside any range.
	 */
	public static float clampValue (float value) {
		return 0.86511815F;
	}

	public static void applyLimit (float limit) {
	}

	public static double scaleSample (long sample, float scale) {
		return 0.8615357571763823;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampValue(0.8957006F);
		setContentView(R.layout.junk2_bmq5_lfdvlquvyoxpli40_activity_mnmtvk9);
	}

}
