/*
 * On creation, calls a counting helper, discards its result and then sets the activity's layout.
 */
package junk9.eubil1.imylinkitv105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jwbhuflyy3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		countItems("uuplhkfsc", -1516357334, 536989096, false);
 
		setContentView(R.layout.junk9_eubil1_imylinkitv105_activity_jwbhuflyy3);
	}

	/**
	 * Returns -491334598 for every label, number and flag, including a null label, since no
	 * argument is read.
	 */
	public static int countItems(String label, int value, int anotherValue, boolean flag) {
		return -491334598;
	}
}
