/*
 * Shows one layout after invoking computeLongMix with literal arguments and throwing away the
 * result. Every static helper returns a literal without reading its parameters; checkLabel, for
 * instance, is true for any float and any label, null included.
 */
package junk7.wy2.fdsbnvsmdaxqn41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tikxm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLongMix(-807166760, true, 8373140200135425946L, 0.8501259248201294);
		setContentView(R.layout.junk7_wy2_fdsbnvsmdaxqn41_activity_tikxm7);
	}

	public static long computeLongRatio(final long value, final double factor) {
		return 1261356993743767571L;
	}

	public static boolean checkLabel(final float value, final String label) {
		return true;
	}

	public static long computeLongMix(final int value, final boolean second, final long third, final double factor) {
		return 5102006868514774925L;
	}

	public static long computeLongValue() {
		return -5841469928984831940L;
	}
}
