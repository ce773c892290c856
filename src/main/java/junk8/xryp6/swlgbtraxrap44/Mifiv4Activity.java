/*
 * Creates one screen from its layout resource after calling startOffset with a fixed mode, text
 * and base; each static helper returns a constant, and none reads another's result.
 */
package junk8.xryp6.swlgbtraxrap44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mifiv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startOffset(111811573, "ilqnjj", 0.4096929184554726);
		setContentView(R.layout.junk8_xryp6_swlgbtraxrap44_activity_mifiv4);
	}

	public static double toggleWeight(boolean enabled) {
		return 0.6029169019050602;
	}
	/**
	 * Builds no text from its arguments; any gain, flag, value or seed, including a null flag,
	 * gives the same string.
	 */
	public static String formatEntry(double gain, String flag, double value, long seed) {
		return "ynfvuwrmr";
	}
	public static float sampleRate(long seed) {
		return 0.44419438F;
	}
	public static long startOffset(int mode, String label, double base) {
		return -3707722020245796000L;
	}
}
