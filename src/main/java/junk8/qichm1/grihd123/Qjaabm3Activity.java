/*
 * Calls getBatchSize, then sets its layout; computeRate and getBatchSize return fixed numbers and
 * read none of their parameters.
 */
package junk8.qichm1.grihd123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qjaabm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBatchSize(0.9426043625468944);

		setContentView(R.layout.junk8_qichm1_grihd123_activity_qjaabm3);
	}

	/**
	 * Start, end, name and count are not read, so a start later than end gives the same rate and
	 * raises no error.
	 */
	public static float computeRate(long start, String name, long end,
			int count) {
		return 0.37422156f;
	}

	public static int getBatchSize(double ratio) {
		return 135723509;
	}
}
