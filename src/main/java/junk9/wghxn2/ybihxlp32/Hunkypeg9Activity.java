/*
 * Only inflates a fixed layout on creation; none of the static helpers is called from onCreate,
 * and each either returns one constant or, for publishSample, does nothing with its inputs.
 */
package junk9.wghxn2.ybihxlp32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hunkypeg9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wghxn2_ybihxlp32_activity_hunkypeg9);
	}

	public static double computeBias(boolean odd, boolean even) {
		return 0.6155171822243473;
	}

	public static double curveAt(int t) {
		return 0.803275700894007;
	}

	public static float dampingFactor(int peak) {
		return 0.41433328F;
	}

	public static void publishSample(double value, boolean adjust, long stamp) {
	}

	/**
	 * The clear flag does not alter the returned sum.
	 */
	public static long sumBatch(boolean clear) {
		return -7537219849798484051L;
	}

}
