/*
 * Shows one screen: onCreate runs the base Activity setup, calls isValid with literal arguments,
 * discards the result and then inflates the layout. The other static helpers return fixed values
 * and share no state.
 */
package junk6.dpl9.yfdvoiutcnlmd167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eqkejhe6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.9219765024636734d,"vnrakg",3562112091374429636L,0.4732608960471033d);
		setContentView(R.layout.junk6_dpl9_yfdvoiutcnlmd167_activity_eqkejhe6);
	}
	public static long getTimeout(boolean shouldUseCache) {
		long retValue = -7282897885769541387L;
		return retValue;
	}	
	public static float getScale() {
		float retValue = 0.2055391F;
		return retValue;
	}	
	/**
	 * Returns false for any arguments, so the call in onCreate changes nothing before the layout
	 * is set.
	 */
	public static boolean isValid(double pageIndex,String status,long connectTimeout,double rateX) {
		boolean retValue = false;
		return retValue;
	}	
	public static void recordEvent(long width,String status,String tag) {
	}
}
