/*
 * Activity that computes a duration, discards it, then inflates its layout.
 */
package junk5.vfbxjd6.fixsopbpxo66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Iykff12Activity extends Activity {
	/**
	 * Result does not depend on start, end or count; a negative count such as the one passed from
	 * onCreate changes nothing.
	 */
	public static long computeDuration(double start, int count, double end) {
		return -7151864194829356254L;
	}

	public static int getBatchSize(float height, float r, int count, double x) {
		return 410146598;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDuration(0.7198983447547903d,-1805304374,0.6406732399072083d);
		setContentView(R.layout.junk5_vfbxjd6_fixsopbpxo66_activity_iykff12);
	}
}
