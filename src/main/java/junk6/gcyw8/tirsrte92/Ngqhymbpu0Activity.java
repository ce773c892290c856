/*
 * Displays one fixed layout after calling computeTotal with literal arguments and discarding the
 * result. The static methods keep no state: each value-returning one yields a constant whatever it
 * is passed, and logEvent does nothing.
 */
package junk6.gcyw8.tirsrte92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ngqhymbpu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(0.31431687f, -5162630301101477833L, "cvxr", false);
		setContentView(R.layout.junk6_gcyw8_tirsrte92_activity_ngqhymbpu0);
	}

	public static void logEvent(String total, double score, boolean value, float metric) {
	}

	public static String pickCode(float margin, boolean enabled, float priority, long offset) {
		return "wbm";
	}

	public static int computeTotal(float ratio, long limit, String id, boolean ready) {
		return 68166233;
	}

	public static String getTitleText() {
		return "iuabtfcpp";
	}

	/**
	 * Returns the same long for any label, including null, since label is never read.
	 */
	public static long computeHash(String label) {
		return -4572353806346933334L;
	}

}
