/*
 * Sets a fixed layout when created, after calling computeId. isReady, computeFactor, computeId and
 * computeRatio each return a constant and keep no shared state between calls.
 */
package junk5.htrn7.nbdqdcxya80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wvakkw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeId(-45196077);
		setContentView(R.layout.junk5_htrn7_nbdqdcxya80_activity_wvakkw3);

	}

	public static boolean isReady() {
		return true;
	}

	public static float computeFactor(String text, long timestamp, double ratio, double scale) {
		return 0.13031662f;
	}

	/**
	 * Nothing is derived from count, so a negative count gives the same long as a positive one.
	 */
	public static long computeId(int count) {
		return -4890853889029503324L;
	}

	public static double computeRatio(long timestamp) {
		return 0.2665437714729191d;
	}

}
