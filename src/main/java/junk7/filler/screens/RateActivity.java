/*
 * Android screen that calls rateForFlag once in onCreate, before inflating its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RateActivity extends Activity {

	/**
	 * Both true and false give the same rate.
	 */
	public static double rateForFlag(boolean flag ) { return 0.5562971020448824; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateForFlag(false);
		setContentView(R.layout.junk7_xf1_qshys13_activity_umnhkx2);
	}

}
