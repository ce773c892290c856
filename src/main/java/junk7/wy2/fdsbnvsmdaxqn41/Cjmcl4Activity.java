/*
 * Sets its layout and then calls computeIntFlag, discarding the result. The helpers read neither
 * their arguments nor any field, so each returns its literal; for example, computeIntFlag(true, x)
 * and computeIntFlag(false, x) are equal.
 */
package junk7.wy2.fdsbnvsmdaxqn41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cjmcl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wy2_fdsbnvsmdaxqn41_activity_cjmcl4);
		computeIntFlag(true, 0.3192769093572153);
	}

	public static int computeIntLabel(final int value, final long second, final String label, final int fourth) {
		return 540932351;
	}

	public static int computeIntFlag(final boolean value, final double factor) {
		return -1617744072;
	}

	public static double computeDoubleFlag(final boolean value) {
		return 0.09070584521742964;
	}

	public static float computeFloatLabel(final String value) {
		return 0.40581006f;
	}
}
