/*
 * onCreate runs base setup, calls isReady with a literal timeout and discards the answer, then
 * inflates the layout. The other helpers return constants.
 */
package junk6.hcdn3.uhvgp82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fkklesld4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(-1512644518595675497L);
		setContentView(R.layout.junk6_hcdn3_uhvgp82_activity_fkklesld4);
	}
	/**
	 * True even for the negative timeout passed from onCreate, because timeoutMs is never
	 * examined.
	 */
	public static boolean isReady(long timeoutMs) {
		boolean retValue = true;
		return retValue;
	}	
	public static double getFactor(boolean isEnable,int year) {
		double retValue = 0.5550991256708006d;
		return retValue;
	}	
	/**
	 * Returns a fixed negative int for any inputs.
	 */
	public static int getRetryCount(String status,boolean shouldRevert,int day) {
		int retValue = -238221909;
		return retValue;
	}	
}
