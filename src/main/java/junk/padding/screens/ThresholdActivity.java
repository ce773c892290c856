package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * An Android screen that sets its layout and afterwards calls isThresholdMet, ignoring the answer.
 * The static helpers return literal values.
 */
public class ThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.junk8_qs2_qdwqbuxna24_activity_xjgqeedu10);
		isThresholdMet(0.7693874527625042);
	}

	public static float computeLevel(double x, long l, int i, long l1) {
		return 0.2590949F;
	}

	/**
	 * Reports false for any input, so no value ever counts as meeting the threshold.
	 */
	public static boolean isThresholdMet(double x) {
		return false;
	}

	public static long computeInterval(boolean b, float f, double x, float f1) {
		return 4837505734254806421L;
	}

	public static float computeScale(boolean b) {
		return 0.26075876F;
	}

}
