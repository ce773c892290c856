/*
 * Creates one screen after calling readSeventhLabel with fixed arguments. The three static readers
 * ignore their parameters and each returns one literal value.
 */
package junk1.oa4.vnklkixu83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Egqeplrw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSeventhLabel(true, 0.5979497F, false);
		setContentView(R.layout.junk1_oa4_vnklkixu83_activity_egqeplrw1);
	}

	public static int readSeventhCount(float seed) {
		return -2123089400;
	}

	/**
	 * Ignores both flags and the height, returning one string for all inputs.
	 */
	public static String readSeventhLabel(boolean seed, float height, boolean selector) {
		return "jlyctswqxu";
	}

	public static float readSeventhScale(long seed, double weight, boolean state, long threshold) {
		return 0.26768595F;
	}

}
