/*
 * onCreate runs base setup, calls applyGain and drops the result, then inflates the layout.
 */
package junk6.hcdn3.uhvgp82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Owwhycm8Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyGain(0.7479335683883332d);
		setContentView(R.layout.junk6_hcdn3_uhvgp82_activity_owwhycm8);
	}
	/**
	 * Returns 0.02046173429299447 for any lineSpaceAdd.
	 */
	public static double applyGain(double lineSpaceAdd) {
		double retValue = 0.02046173429299447d;
		return retValue;
	}	
	/**
	 * A fixed int for any userId.
	 */
	public static int getIndex(int userId) {
		int retValue = 1740818490;
		return retValue;
	}	
}
