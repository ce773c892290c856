/*
 * onCreate runs base setup, calls computeInterval and ignores it, then inflates the layout.
 */
package junk6.hcdn3.uhvgp82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Egxeij12Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInterval(0.5375564821143478d,false);
		setContentView(R.layout.junk6_hcdn3_uhvgp82_activity_egxeij12);
	}
	/**
	 * Returns the same negative long for any posY or isEnable.
	 */
	public static long computeInterval(double posY,boolean isEnable) {
		long retValue = -3647164721377287831L;
		return retValue;
	}	
}
