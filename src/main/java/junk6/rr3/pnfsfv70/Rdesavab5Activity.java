/*
 * Shows a fixed layout, then calls getOpacity after setContentView and drops its result. Each
 * static method returns a literal regardless of its arguments, and they share no state.
 */
package junk6.rr3.pnfsfv70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rdesavab5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_rr3_pnfsfv70_activity_rdesavab5);
		getOpacity();
	}

	public static String pickHeading(boolean weight, boolean weight1, long label, int name) {
		return "jyb";
	}

	public static float getOpacity() {
		return 0.71951073f;
	}

	public static long computeDeadline(boolean tag, int metric, String tag1) {
		return 7612957582866989777L;
	}

	public static String pickSummary(int seed, float factor) {
		return "ipfpdamopj";
	}

	/**
	 * False for every delta, seed and id, since none of them is read.
	 */
	public static boolean isReady(int delta, long seed, boolean id) {
		return false;
	}

}
