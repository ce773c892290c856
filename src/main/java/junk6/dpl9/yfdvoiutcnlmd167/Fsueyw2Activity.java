/*
 * Shows one layout: onCreate first runs the base Activity setup, then calls computeRate and drops
 * its value before setContentView.
 */
package junk6.dpl9.yfdvoiutcnlmd167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fsueyw2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(0.9878671752077185d,2581019299937664372L);
		setContentView(R.layout.junk6_dpl9_yfdvoiutcnlmd167_activity_fsueyw2);
	}
	/**
	 * Returns a constant double; duration and yOffset do not affect it.
	 */
	public static double computeRate(double duration,long yOffset) {
		double retValue = 0.6030773949005117d;
		return retValue;
	}	
	/**
	 * The same negative long comes back on every call.
	 */
	public static long getDelay() {
		long retValue = -6844810610896745321L;
		return retValue;
	}	
}
