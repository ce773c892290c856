/*
 * Android activity whose onCreate calls an empty signal helper and then shows its layout; the
 * static helpers keep no state and give the same constant for any input.
 */
package junk2.jpbysg3.janlkcvlaljwmd168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Avduqu4Activity extends Activity {

	public static void dispatchSignal(long item, boolean threshold,
			boolean enabled) {
	}

	/**
	 * Returns false for every input, including negative limits or NaN scores.
	 */
	public static boolean checkBounds(int limit, int delayMs, long index,
			double score) {
		return false;
	}

	public static String getHint(int level) {
		return "nixqkufic";
	}

	public static double getFactor() {
		return 0.7625126627500617;
	}

	public static void applyBias(float bias) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		dispatchSignal(7958047366040124143L,true,true);

		setContentView(R.layout.junk2_jpbysg3_janlkcvlaljwmd168_activity_avduqu4);
	}
}
