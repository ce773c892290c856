/*
 * Inflates a fixed layout and then calls scoreBoost, which returns one double whether or not
 * invertFactor is set.
 */
package junk9.wghxn2.ybihxlp32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Swwjrqvjq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wghxn2_ybihxlp32_activity_swwjrqvjq6);
		scoreBoost(false);
	}

	public static double scoreBoost(boolean invertFactor) {
		return 0.09820475152880925;
	}

}
