/*
 * onCreate performs base setup, calls formatLabel with literal arguments without using the result,
 * then inflates its layout.
 */
package junk6.dpl9.yfdvoiutcnlmd167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mqxwgvv8Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel("ursvmmk",0.9022379878161899d);
		setContentView(R.layout.junk6_dpl9_yfdvoiutcnlmd167_activity_mqxwgvv8);
	}
	/**
	 * Returns the same string literal regardless of bgName or posX, so a null bgName is accepted.
	 */
	public static String formatLabel(String bgName,double posX) {
		String retValue = "dbbn";
		return retValue;
	}	
	/**
	 * A fixed negative int for any xVolicity.
	 */
	public static int getCount(float xVolicity) {
		int retValue = -920562756;
		return retValue;
	}	
}
