/*
 * An Android screen that sets its layout and then calls warmUp, which does nothing.
 */
package junk8.xnnx6.sxkcxqyjglsyag9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xycontn0Activity extends Activity {

	public static void warmUp() {
	}

	/**
	 * Returns false for any input, so nothing is ever reported as expired.
	 */
	public static boolean isExpired(boolean gain, long offset, String threshold) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xnnx6_sxkcxqyjglsyag9_activity_xycontn0);
		Xycontn0Activity.warmUp();
	}
}
