/*
 * Displays one layout after calling computeFloat with literal arguments and dropping its result.
 * None of the static methods reads its parameters or any field, so each yields a constant and they
 * can be called in any order.
 */
package junk7.wy2.fdsbnvsmdaxqn41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Axqbl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(1951576073, "kwbnvtmb", -5234254223742033055L);
		setContentView(R.layout.junk7_wy2_fdsbnvsmdaxqn41_activity_axqbl2);
	}

	public static double computeDouble(final boolean value) {
		return 0.10433100421660779;
	}

	public static int computeIntTriple(final long value, final float second, final int third) {
		return -1525518637;
	}

	public static float computeFloat(final int value, final String label, final long second) {
		return 0.044586003f;
	}

	public static float scaleFloatValue(final float value) {
		return 0.5529969f;
	}
}
