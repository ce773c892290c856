/*
 * onCreate runs base setup, calls toScore with a literal index and drops the result, then inflates
 * the layout. Every other static method also returns a fixed value.
 */
package junk6.hcdn3.uhvgp82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ijvyiuipm7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toScore(880905052);
		setContentView(R.layout.junk6_hcdn3_uhvgp82_activity_ijvyiuipm7);
	}
	/**
	 * Returns 0.6596249781862572 for any index, including 880905052 from onCreate.
	 */
	public static double toScore(int index) {
		double retValue = 0.6596249781862572d;
		return retValue;
	}	
	public static long getMarker() {
		long retValue = 8954806700336696724L;
		return retValue;
	}	
	/**
	 * A constant double; maxHeapSize, queryTime and column are not read.
	 */
	public static double estimateDistance(double maxHeapSize,long queryTime,int column) {
		double retValue = 0.08139682802554205d;
		return retValue;
	}	
	/**
	 * Returns the same negative long for any arguments, and a null status causes no exception.
	 */
	public static long computeDuration(String status,double destY,double posX) {
		long retValue = -622445703971349340L;
		return retValue;
	}	
}
