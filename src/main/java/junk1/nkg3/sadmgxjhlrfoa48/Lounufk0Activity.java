/*
 * Activity whose onCreate only calls the superclass and then sets its layout. The static helpers
 * beside it are never called here, and each returns the same constant whatever its arguments.
 */
package junk1.nkg3.sadmgxjhlrfoa48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lounufk0Activity extends Activity {
	public static float measureSpan(int index, double span) {
		return 0.9753268f;
	}
	/**
	 * Has no body, so calling it changes no state.
	 */
	public static void refreshState() {
		
	}
	public static double blendRatio(int index, double first, double second, float weight) {
		return 0.698680654089418;
	}
	public static int computeStamp(long time, int count, float factor) {
		return 1551809554;
	}
	public static float weightFactor(long start, long end, double scale) {
		return 0.8419503f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_nkg3_sadmgxjhlrfoa48_activity_lounufk0);

	}

}
