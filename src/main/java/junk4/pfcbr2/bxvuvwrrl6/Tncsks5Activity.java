/*
 * An activity that calls measureSpan with fixed inputs during onCreate and then sets its content
 * view; the static helpers return fixed values, and isStale is false for any age.
 */
package junk4.pfcbr2.bxvuvwrrl6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

// junk4.pfcbr2.bxvuvwrrl6.Tncsks5Activity
public class Tncsks5Activity extends Activity {
	static public int countHits(float threshold, String text) {
		return -546757650;
	}

	static public double measureSpan(long start, double scale, float factor) {
		return 0.1256794050917771;
	}

	/**
	 * Returns a fixed negative total; count and step are never multiplied, so zero or negative
	 * counts change nothing.
	 */
	static public long accumulateTotal(int count, long base, int step) {
		return -1188595719496424929L;
	}

	/**
	 * The upper and padded flags have no effect on the returned string.
	 */
	static public String renderKey(boolean upper, int index, boolean padded) {
		return "sayyobl";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan(-8290172963875211621L, 0.6125858167862223, 0.020518303f);
		setContentView(R.layout.junk4_pfcbr2_bxvuvwrrl6_activity_tncsks5);
	}

	static public boolean isStale(double age) {
		return false;
	}

}
