/*
 * Creates one screen: onCreate calls readEighthCount with a fixed float and double, then inflates
 * the layout. readEighthRatio and readEighthLimit are not called from here.
 */
package junk1.oa4.vnklkixu83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fujnh10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readEighthCount(0.46846992F, 0.9282910727471487D);

		setContentView(R.layout.junk1_oa4_vnklkixu83_activity_fujnh10);
	}

	public static int readEighthCount(float bias, double size) {
		return 1963389498;
	}

	/**
	 * Returns the same result for any doubles, including NaN.
	 */
	public static double readEighthRatio(double ratio, double score, double threshold) {
		return 0.18871371023577543D;
	}

	public static int readEighthLimit() {
		return -2048896852;
	}

}
