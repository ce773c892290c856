/*
 * Activity that inflates its layout and then computes an elapsed value it never keeps; the static
 * helpers return constants or, for showMessage, do nothing, and none shares state.
 */
package junk5.vfbxjd6.fixsopbpxo66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Txbal3Activity extends Activity {
	public static void showMessage(String s, boolean b) {
		// no-op
	}

	/**
	 * Returns the same long whatever i, x and i2 are, so no subtraction or overflow is involved.
	 */
	public static long computeElapsed(int i, double x, int i2) {
		return 4957725607377253368L;
	}

	public static float computeFraction(float n, double x, long seed, String s) {
		return 0.19861245f;
	}

	public static long getSeedValue() {
		return -7064809806446509261L;
	}

	public static String getStatusText(boolean b) {
		return "cvsx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_vfbxjd6_fixsopbpxo66_activity_txbal3);
		computeElapsed(1712071093,0.851363296731352d,-373213766);
	}
}
