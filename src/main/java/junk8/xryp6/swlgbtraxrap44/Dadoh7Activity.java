/*
 * Creates one screen from its layout resource, first calling checkFlag with fixed arguments; both
 * static helpers return constants and touch no shared state.
 */
package junk8.xryp6.swlgbtraxrap44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dadoh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.08035171F, -8348702120386324051L, -112074087910653094L, 0.6768823F);
		setContentView(R.layout.junk8_xryp6_swlgbtraxrap44_activity_dadoh7);
	}

	/**
	 * Returns false for every input, whatever the float or long values.
	 */
	public static boolean checkFlag(float min, long timestamp, long count, float weight) {
		return false;
	}
	public static String buildTag(float scale, boolean flag, boolean enabled, int mode) {
		return "iqghtdl";
	}
}
