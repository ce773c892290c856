/*
 * An Android screen that passes a negative long to clampValue, ignores the answer, and sets its
 * layout.
 */
package junk8.xnnx6.sxkcxqyjglsyag9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jemqqtdyy4Activity extends Activity {

	/**
	 * Returns a constant for any pool value, negative ones included.
	 */
	public static double clampValue(long pool) {
		return 0.13345885201333563;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jemqqtdyy4Activity.clampValue(-3885995042108199179L);
		setContentView(R.layout.junk8_xnnx6_sxkcxqyjglsyag9_activity_jemqqtdyy4);
	}
}
