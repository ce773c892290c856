/*
 * Activity that sets its layout and then calls a range check whose answer is dropped; isReady
 * always reports true.
 */
package junk5.mgxeyr1.wslxgf26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Rfvvva4Activity extends Activity {
	public static boolean isReady() {
		return true;
	}

	/**
	 * Returns false regardless of bounds, so the low bound above the high one passed from onCreate
	 * makes no difference.
	 */
	public static boolean isWithinRange(long seed, double low, double high, boolean inclusive) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mgxeyr1_wslxgf26_activity_rfvvva4);
		isWithinRange(400483615275840211L,0.44774204723223865d,0.4383472791389289d,true);
	}
}
