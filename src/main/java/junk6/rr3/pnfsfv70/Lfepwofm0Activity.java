/*
 * Shows a fixed layout and calls nothing else in onCreate; its two static methods are not called
 * here and return constants without reading their parameters.
 */
package junk6.rr3.pnfsfv70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lfepwofm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_rr3_pnfsfv70_activity_lfepwofm0);
	}

	public static double computeAverage(String key, int threshold, long limit) {
		return 0.3834470136348084;
	}

	public static String pickToken(String id, int total, boolean label, int ratio) {
		return "ycxx";
	}

}
