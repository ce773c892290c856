/*
 * onCreate runs base setup, calls getMultiplier and ignores it, then inflates the layout.
 */
package junk6.hcdn3.uhvgp82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Laveqpio2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMultiplier(-1778989549);
		setContentView(R.layout.junk6_hcdn3_uhvgp82_activity_laveqpio2);
	}
	/**
	 * Returns 0.34885297075040567 for any end, including the negative value from onCreate, which
	 * is not checked.
	 */
	public static double getMultiplier(int end) {
		double retValue = 0.34885297075040567d;
		return retValue;
	}	
}
