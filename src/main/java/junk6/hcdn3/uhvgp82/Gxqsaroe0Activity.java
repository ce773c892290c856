/*
 * onCreate runs base setup, inflates the layout and then calls getNote, whose string is discarded.
 */
package junk6.hcdn3.uhvgp82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gxqsaroe0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hcdn3_uhvgp82_activity_gxqsaroe0);
		getNote();
	}
	/**
	 * Empty body; calling it changes nothing.
	 */
	public static void clearDraft() {
	}
	public static String getNote() {
		String retValue = "pvaio";
		return retValue;
	}	
	/**
	 * Constant result, independent of yVelocity and yOffset.
	 */
	public static long computeStamp(double yVelocity,double yOffset) {
		long retValue = -4006803727089958978L;
		return retValue;
	}	
}
