/*
 * Activity that fetches a threshold value, discards it, then inflates its layout; shouldRetry
 * reports false for any input.
 */
package junk5.vfbxjd6.fixsopbpxo66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Omcbal5Activity extends Activity {
	public static boolean shouldRetry(boolean b, int count, boolean c) {
		return false;
	}

	/**
	 * Same float for every i and x.
	 */
	public static float getThresholdValue(int i, double x) {
		return 0.45714968f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThresholdValue(759214910,0.7875042716784092d);
		setContentView(R.layout.junk5_vfbxjd6_fixsopbpxo66_activity_omcbal5);
	}
}
