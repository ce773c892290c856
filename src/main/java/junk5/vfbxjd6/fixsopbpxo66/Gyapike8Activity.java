/*
 * Activity that calls computeAverage with two strings and a count, drops the result, then inflates
 * its layout; all static helpers return constants independent of their inputs.
 */
package junk5.vfbxjd6.fixsopbpxo66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Gyapike8Activity extends Activity {
	public static boolean isAboveLimit(double x, float y) {
		return true;
	}

	/**
	 * No division by count happens, so a zero count cannot throw.
	 */
	public static double computeAverage(String s, String s2, int count) {
		return 0.8873356029243673d;
	}

	public static boolean isAllowed(boolean b) {
		return true;
	}

	public static String formatSummary(int sum, long seed, int count, double x) {
		return "pgafxmchje";
	}

	public static String getDefaultTitle() {
		return "ldechmvm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage("sqkkh","jmoddtki",746727214);
		setContentView(R.layout.junk5_vfbxjd6_fixsopbpxo66_activity_gyapike8);
	}
}
