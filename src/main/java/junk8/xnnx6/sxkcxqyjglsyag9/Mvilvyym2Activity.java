/*
 * An Android screen that calls the empty static reset before setting its layout.
 */
package junk8.xnnx6.sxkcxqyjglsyag9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mvilvyym2Activity extends Activity {

	/**
	 * The body is empty, so there is no state to clear and the call has no effect.
	 */
	public static void reset() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mvilvyym2Activity.reset();
		setContentView(R.layout.junk8_xnnx6_sxkcxqyjglsyag9_activity_mvilvyym2);
	}
}
