/*
 * Sets the layout first, then calls a weight helper and discards its double result. The other
 * helpers either have empty bodies or return constants.
 */
package junk9.mau5.thediqhrs80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jxmfxlyjm1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_mau5_thediqhrs80_activity_jxmfxlyjm1);
 
		computeWeight("tphick", 7021103172131244250L);
	}

	/**
	 * Empty body: the key, value and flag have no effect.
	 */
	public static void flushBuffer(long key, double anotherValue, boolean flag) {
	}

	public static double computeWeight(String label, long value) {
		return 0.3286740250915715;
	}

	public static void adjustRange(double value, long someValue, double otherValue, double anotherValue) {
	}

	/**
	 * Returns the same float for every flag pair and key.
	 */
	public static float sampleLevel(boolean flag, boolean anotherFlag, long key) {
		return 0.10173166f;
	}

	public static float readProgress(long key) {
		return 0.86916906f;
	}
}
