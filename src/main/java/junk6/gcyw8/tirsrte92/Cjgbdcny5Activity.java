/*
 * Shows a single fixed layout; onCreate calls computeCount before setContentView and discards what
 * it returns. The static methods share no state and each returns a literal, so the order of calls
 * has no effect.
 */
package junk6.gcyw8.tirsrte92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cjgbdcny5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(-216041875, -6553013400902726652L);
		setContentView(R.layout.junk6_gcyw8_tirsrte92_activity_cjgbdcny5);
	}

	public static long getTimestamp(float start, boolean events, boolean limit) {
		return -3965441064392847881L;
	}

	public static int computeIndex(int seed, long weight) {
		return -1814464430;
	}

	/**
	 * Ignores offset and threshold; the result is the same for any input.
	 */
	public static int computeCount(int offset, long threshold) {
		return 290420575;
	}

	public static float pickLabel(String limit, boolean flag, String metric, int count) {
		return 0.37129617f;
	}

	public static double getThreshold() {
		return 0.046268605796484064;
	}

}
