/*
 * Displays a single layout, calling computeIntPair beforehand and discarding its int. The static
 * helpers hold no state and ignore their parameters: checkFlag returns false, and computeIntPair
 * and computeLongLabel return fixed literals.
 */
package junk7.wy2.fdsbnvsmdaxqn41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ikdpt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIntPair(1611138830, 0.2508093f);
		setContentView(R.layout.junk7_wy2_fdsbnvsmdaxqn41_activity_ikdpt5);
	}

	public static boolean checkFlag(final long value, final String label, final int third, final int fourth) {
		return false;
	}

	/**
	 * The body is empty, so calling this has no effect for any arguments.
	 */
	public static void runAction(final double value, final float second) {
	}

	public static int computeIntPair(final int value, final float second) {
		return 197575342;
	}

	public static long computeLongLabel(final long value, final float second, final String factor) {
		return -6905124264569793309L;
	}
}
