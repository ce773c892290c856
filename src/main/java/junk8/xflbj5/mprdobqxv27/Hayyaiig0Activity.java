/*
 * An Android screen that calls checkThreshold with fixed numbers, keeps no result, and then sets
 * its layout.
 */
package junk8.xflbj5.mprdobqxv27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hayyaiig0Activity extends Activity {

	/**
	 * Returns false for every input, so no threshold is actually compared.
	 */
	public static boolean checkThreshold(double quota, int weight, double threshold) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hayyaiig0Activity.checkThreshold(0.27916463393821267, -428612274, 0.3181556286298347);
		setContentView(R.layout.junk8_xflbj5_mprdobqxv27_activity_hayyaiig0);
	}
}
