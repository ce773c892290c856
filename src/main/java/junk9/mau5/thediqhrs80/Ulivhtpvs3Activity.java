/*
 * Calls an update helper with an empty body before setting the activity's layout, so nothing is
 * dispatched.
 */
package junk9.mau5.thediqhrs80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ulivhtpvs3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		dispatchUpdate("ntihgv", 0.014986753f, 615631432);
 
		setContentView(R.layout.junk9_mau5_thediqhrs80_activity_ulivhtpvs3);
	}

	/**
	 * Nothing happens for any label, float or int, because the body is empty.
	 */
	public static void dispatchUpdate(String label, float value, int otherValue) {
	}

	public static void notifyStart(boolean flag) {
	}

	public static long lookupOffset(int value, String label) {
		return 3997462496362925642L;
	}
}
