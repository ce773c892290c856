/*
 * Android activity that calls reset, which has an empty body, and then inflates its layout; the
 * other static helpers ignore their arguments and return constants.
 */
package junk2.jrewlf9.swrcgt169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Komrpjrui10Activity extends Activity {

	public static void reset() {
	}

	public static float convertRate(double score) {
		return 0.5553099F;
	}

	public static int pickLevel(boolean rate, float threshold, boolean rate2,
			float weight) {
		return 1993351668;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		reset();
		
		setContentView(R.layout.junk2_jrewlf9_swrcgt169_activity_komrpjrui10);
	}
}
