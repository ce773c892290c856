/*
 * Calls a rate helper during creation and then sets the layout; the rate value is not kept.
 */
package junk9.eubil1.imylinkitv105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ydgqs1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readRate();
 
		setContentView(R.layout.junk9_eubil1_imylinkitv105_activity_ydgqs1);
	}

	public static double readRate() {
		return 0.0017233077249300122;
	}

	/**
	 * Returns one fixed string on every call, and no state is kept between calls.
	 */
	public static String provideName() {
		return "nwxmdcsnd";
	}

	/**
	 * Yields the same negative int for any float, label or flag.
	 */
	public static int pickIndex(float value, String label, boolean flag) {
		return -1295495185;
	}
}
