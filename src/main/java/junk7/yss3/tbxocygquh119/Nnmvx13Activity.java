/*
 * Displays one layout after calling computeLongValue and ignoring the result. Each static helper
 * returns a literal independent of its inputs, so computeLongValue(0) equals computeLongValue(-1),
 * and computeLongLabel never reads its String, so null does not throw.
 */
package junk7.yss3.tbxocygquh119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nnmvx13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLongValue(-5918943460428166920L);
		setContentView(R.layout.junk7_yss3_tbxocygquh119_activity_nnmvx13);
	}

	public static long computeLongLabel(final String value) {
		return 6175743697756175199L;
	}

	public static long computeLongValue(final long value) {
		return -5447975943573619072L;
	}

	public static float computeFloatFlags(final boolean value, final double factor, final float third, final int fourth) {
		return 0.18428123f;
	}
}
