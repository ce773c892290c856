/*
 * Displays one layout. onCreate first calls computeLong with literal arguments and ignores the
 * returned long, then sets the content view.
 */
package junk7.wy2.fdsbnvsmdaxqn41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Atofkdrx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(-1952254024, "usdjbk", 0.38021106517379955);
		setContentView(R.layout.junk7_wy2_fdsbnvsmdaxqn41_activity_atofkdrx6);
	}

	public static int scaleInt(final long value) {
		return 91157167;
	}

	public static float scaleFloat(final double value, final float second, final int third, final float factor) {
		return 0.93605196f;
	}

	/**
	 * Ignores value, label and factor and returns the same long literal, so any inputs give an
	 * identical result, a null label included.
	 */
	public static long computeLong(final int value, final String label, final double factor) {
		return -8754251982878254423L;
	}

	public static long computeLongFlags(final int value, final long second, final boolean third, final int fourth) {
		return -1239057775276022749L;
	}
}
