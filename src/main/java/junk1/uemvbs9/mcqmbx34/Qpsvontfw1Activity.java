/*
 * Sets a fixed layout on creation and calls none of its three static helpers; measureSpan,
 * computeBlend and readFactor each return a hard-coded number regardless of arguments.
 */
package junk1.uemvbs9.mcqmbx34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qpsvontfw1Activity extends Activity {

	public static float measureSpan(final double amount, final double spread, final double floor) {
		return 0.5243139f;
	}

	/**
	 * Neither the onlyIfEnabled flag nor the gate changes the result; the same double comes back
	 * for every input.
	 */
	public static double computeBlend(final boolean onlyIfEnabled, final int priority, final double weight, final double gate) {
		return 0.22704695309892764;
	}

	public static float readFactor() {
		return 0.3426398f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_uemvbs9_mcqmbx34_activity_qpsvontfw1);
	}
}
