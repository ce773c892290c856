/*
 * Calls a capacity getter during creation, discards the int it returns and then sets the layout.
 */
package junk9.mau5.thediqhrs80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ieotiwo8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getCapacity();
 
		setContentView(R.layout.junk9_mau5_thediqhrs80_activity_ieotiwo8);
	}

	/**
	 * Takes no input and always returns true, because no state is checked.
	 */
	public static boolean isActive() {
		return true;
	}

	/**
	 * Returns one fixed double whatever the flags and int.
	 */
	public static double scoreRisk(boolean flag, int value, boolean anotherFlag) {
		return 0.592410955829283;
	}

	public static int getCapacity() {
		return 739264441;
	}
}
