/*
 * onCreate runs base setup, calls getLabel and ignores its string, then inflates the layout.
 */
package junk6.hcdn3.uhvgp82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vfwvtrfng10Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk6_hcdn3_uhvgp82_activity_vfwvtrfng10);
	}
	/**
	 * Returns the same double on every call.
	 */
	public static double getTolerance() {
		double retValue = 0.5426598795648112d;
		return retValue;
	}	
	/**
	 * Returns a fixed short string literal.
	 */
	public static String getLabel() {
		String retValue = "ehm";
		return retValue;
	}	
}
