/*
 * Sets up one screen from a layout resource and calls readStartupScale first. The static helpers
 * share no state, and none of their results depend on their arguments.
 */
package junk1.kbs0.itmpditmpdlem41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cgfjr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStartupScale();
		setContentView(R.layout.junk1_kbs0_itmpditmpdlem41_activity_cgfjr2);
	}

	/**
	 * Returns false for every score, delta and limit.
	 */
	public static boolean checkStartupThreshold(double score, float delta, int limit) {
		return false;
	}

	public static void reportStatus(boolean flag, String note) {
	}

	public static float readStartupScale() {
		return 0.012773871F;
	}

	public static void logStartupEvent(String label, float value, float offset) {
	}

}
