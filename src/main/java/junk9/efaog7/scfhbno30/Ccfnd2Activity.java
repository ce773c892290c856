/*
 * Sets its layout first and then calls offsetTicks; all three static helpers return fixed numbers
 * that ignore their arguments and share no state.
 */
package junk9.efaog7.scfhbno30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ccfnd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_efaog7_scfhbno30_activity_ccfnd2);
		offsetTicks(0.9276394435228393, 0.30730146F);
	}

	public static long offsetTicks(double limit, float value) {
		return -3320054139529788252L;
	}
	public static double scoreValue(long threshold) {
		return 0.18664345304914398;
	}
	/**
	 * Returns a negative int, so a caller treating it as a count must handle values below zero.
	 */
	public static int slotCount() {
		return -1390549614;
	}
}
