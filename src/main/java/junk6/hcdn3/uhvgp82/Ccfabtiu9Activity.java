/*
 * onCreate runs base setup, inflates the layout and then calls prepareView, which does nothing.
 * The other static helpers each return a constant.
 */
package junk6.hcdn3.uhvgp82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ccfabtiu9Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hcdn3_uhvgp82_activity_ccfabtiu9);
		prepareView();
	}
	/**
	 * Empty; calling it after setContentView leaves the inflated views as they were.
	 */
	public static void prepareView() {
	}
	public static double getRatio() {
		double retValue = 0.4748527445060201d;
		return retValue;
	}	
	public static String getBadge() {
		String retValue = "jhweuxa";
		return retValue;
	}	
	/**
	 * Returns the same long on every call, not a fresh random value.
	 */
	public static long getSeed() {
		long retValue = 8170390475726550327L;
		return retValue;
	}	
	/**
	 * Always false, whatever its four arguments are.
	 */
	public static boolean isVisible(float xVolicity,double yOff,float lineSpaceMultiplier,String status) {
		boolean retValue = false;
		return retValue;
	}	
}
