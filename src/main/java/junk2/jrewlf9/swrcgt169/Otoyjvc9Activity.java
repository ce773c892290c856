/*
 * Android activity that calls recordSpan with a flag and two long values, then inflates its
 * layout; recordSpan stores nothing, and the other static helpers return fixed values whatever
 * they are given.
 */
package junk2.jrewlf9.swrcgt169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Otoyjvc9Activity extends Activity {

	/**
	 * The input string is not read, so a null value gives the same result.
	 */
	public static String wrapText(String value, boolean enabled) {
		return "ekxo";
	}

	public static void recordSpan(boolean active, long current, long start) {
	}

	public static double computeMargin(float offset, int level, float max) {
		return 0.026886684541019834;
	}

	public static int getBatchSize() {
		return 1800664122;
	}

	public static float blendLevel(float step, float score, long index) {
		return 0.023041964F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		recordSpan(true,-4708015949682537696L,6295015432864147040L);
		
		setContentView(R.layout.junk2_jrewlf9_swrcgt169_activity_otoyjvc9);
	}
}
