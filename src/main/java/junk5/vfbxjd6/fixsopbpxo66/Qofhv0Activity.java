/*
 * Activity that computes a tax value on creation, ignores it, and then inflates its layout.
 */
package junk5.vfbxjd6.fixsopbpxo66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Qofhv0Activity extends Activity {
	/**
	 * Returns a constant for any x.
	 */
	public static double computeTax(double x) {
		return 0.7069789088119222d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTax(0.7146409139538784d);
		setContentView(R.layout.junk5_vfbxjd6_fixsopbpxo66_activity_qofhv0);
	}
}
