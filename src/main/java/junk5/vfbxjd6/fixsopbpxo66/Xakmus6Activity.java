/*
 * Activity that computes a normalized value from a label and two longs, discards it, then inflates
 * its layout; the other helpers return constants and logMetric does nothing.
 */
package junk5.vfbxjd6.fixsopbpxo66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Xakmus6Activity extends Activity {
	public static double getBaseWeight() {
		return 0.5285598479972883d;
	}

	/**
	 * The range between from and to is never read, so the result is fixed for any inputs.
	 */
	public static double computeNormalized(String s, long from, long to, double n) {
		return 0.5866406146957713d;
	}

	public static int getMaxAttempts() {
		return -1543522503;
	}

	public static float getAlphaLevel(int i) {
		return 0.9244205f;
	}

	public static void logMetric(double x, float n) {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeNormalized("baycbeadk",5355523348355612603L,6237637656094845884L,0.3585523127967737d);
		setContentView(R.layout.junk5_vfbxjd6_fixsopbpxo66_activity_xakmus6);
	}
}
