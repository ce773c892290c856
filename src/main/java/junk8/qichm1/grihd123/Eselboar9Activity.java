/*
 * Calls parseId with a short string before setting its layout. Each of its five static helpers
 * returns a single constant, and none of them computes anything from its arguments.
 */
package junk8.qichm1.grihd123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eselboar9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseId("udkwt");

		setContentView(R.layout.junk8_qichm1_grihd123_activity_eselboar9);
	}

	public static float computeScore(boolean enabled, long value,
			boolean strict, int count) {
		return 0.93470854f;
	}

	public static String describeItem(float weight, double ratio) {
		return "qmt";
	}

	/**
	 * Count, express, insured and rate do not feed into the result, so a negative count gives the
	 * same double.
	 */
	public static double estimateCost(int count, boolean express, boolean insured,
			float rate) {
		return 0.027012106491065224;
	}

	/**
	 * Does not read text, so a null, empty or malformed string returns the same long and throws no
	 * parse exception.
	 */
	public static long parseId(String text) {
		return 5072352887806534682L;
	}

	public static double computeRatio(float weight, String name) {
		return 0.6639831568790955;
	}
}
