/*
 * An Android screen that calls scaleAmount once and then inflates its layout.
 */
package junk8.xflbj5.mprdobqxv27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wjgeu3Activity extends Activity {

	/**
	 * Returns one constant whatever offset is passed, so the argument is never scaled.
	 */
	public static double scaleAmount(double offset) {
		return 0.29783363065295687;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wjgeu3Activity.scaleAmount(0.43120151599136225);
		setContentView(R.layout.junk8_xflbj5_mprdobqxv27_activity_wjgeu3);
	}
}
