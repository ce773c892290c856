/*
 * Calls a check helper before setting the layout and ignores the boolean it returns.
 */
package junk9.hp2.scpgkarinnl120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eindds1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isPositive(735512161);
 
		setContentView(R.layout.junk9_hp2_scpgkarinnl120_activity_eindds1);
	}

	/**
	 * Yields true for every int passed in, so callers get the same answer for any input.
	 */
	public static boolean isPositive(int value) {
		return true;
	}

	public static boolean checkThreshold(float value, long anotherValue, boolean flag) {
		return false;
	}
}
