/*
 * Sets a fixed layout on creation after calling readThreshold. readThreshold and readLimit take no
 * input and return constants, so each call yields the same value.
 */
package junk1.uemvbs9.mcqmbx34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yxrpvv0Activity extends Activity {

	public static float readThreshold() {
		return 0.2582085f;
	}

	public static double readLimit() {
		return 0.8305508852280986;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readThreshold();
		setContentView(R.layout.junk1_uemvbs9_mcqmbx34_activity_yxrpvv0);
	}
}
