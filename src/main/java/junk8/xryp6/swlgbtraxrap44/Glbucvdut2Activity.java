/*
 * Sets up one screen from its layout resource after calling baseTimestamp; the five static helpers
 * each return a fixed number and share no state, so call order never matters.
 */
package junk8.xryp6.swlgbtraxrap44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Glbucvdut2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseTimestamp();
		setContentView(R.layout.junk8_xryp6_swlgbtraxrap44_activity_glbucvdut2);
	}

	public static long totalCount(double factor, double offset) {
		return -5482067774384833344L;
	}
	public static double averageRate(float value, float limit, long bias, boolean base) {
		return 0.815912140834307;
	}
	public static long baseTimestamp() {
		return -592248051426367122L;
	}
	/**
	 * Returns the same positive int for any base, min or seed, so the result never depends on its
	 * inputs.
	 */
	public static int bucketIndex(long base, double min, double seed) {
		return 2102135231;
	}
	public static double normalizeValue(float factor) {
		return 0.49969117477561076;
	}
}
