/*
 * onCreate runs base setup, calls scaleValue with a literal and discards it, then inflates the
 * layout. The other static helpers each return a fixed value.
 */
package junk6.dpl9.yfdvoiutcnlmd167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fyfostxdt0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.7861543704970017d);
		setContentView(R.layout.junk6_dpl9_yfdvoiutcnlmd167_activity_fyfostxdt0);
	}
	/**
	 * Returns 0.006600899434721641 for any duration, including the 0.786... passed from onCreate.
	 */
	public static double scaleValue(double duration) {
		double retValue = 0.006600899434721641d;
		return retValue;
	}	
	public static int getLimit() {
		int retValue = -1453488166;
		return retValue;
	}	
	/**
	 * Returns one fixed long whatever the four inputs; a null status raises no exception because
	 * it is never dereferenced.
	 */
	public static long mixSeed(long alpha,String status,boolean shouldUseCache,long offset) {
		long retValue = 5550375261044405639L;
		return retValue;
	}	
}
