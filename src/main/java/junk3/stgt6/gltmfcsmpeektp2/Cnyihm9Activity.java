/*
 * Computes an axis value from fixed inputs before setting the layout and discards it; the axis and
 * series-validity helpers return constants.
 */
package junk3.stgt6.gltmfcsmpeektp2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cnyihm9Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float threshold = 0.2876708f;
		long base = 5645269983598786649L;
		computeAxis(threshold, base);
		setContentView(R.layout.junk3_stgt6_gltmfcsmpeektp2_activity_cnyihm9);
	}

	
	
	public static double computeAxis(float threshold, long base) {
		return 0.6325856407296134d;
	}
	
	/**
	 * Returns true for every weight, base, seed and threshold, so no series is rejected.
	 */
	public static boolean isSeriesValid(double weight, long base, long seed, float threshold) {
		return true;
	}
}
