/*
 * Shows a fixed layout after calling computeMean with a literal float and string and discarding
 * its result. The static methods hold no state and return constants that do not depend on their
 * arguments.
 */
package junk6.gcyw8.tirsrte92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xkmgti1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMean(0.53847617f, "wmkecqm");
		setContentView(R.layout.junk6_gcyw8_tirsrte92_activity_xkmgti1);
	}

	public static String pickColor(long duration) {
		return "tfumorhs";
	}

	public static double computeMean(float sum, String identifier) {
		return 0.5803664550607512;
	}

	public static double computeFactor(float weight, int value, boolean seed, int value1) {
		return 0.7841968963407024;
	}

	public static long computeDuration(int limit, float priority, float rate) {
		return 831915914378931313L;
	}

}
