/*
 * Inflates a fixed layout on creation after calling a static helper; each static method ignores
 * its inputs and either returns a constant or does nothing.
 */
package junk9.sdnr4.ulnadprfqejt121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gkebgtbx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(false, 580178842);
		setContentView(R.layout.junk9_sdnr4_ulnadprfqejt121_activity_gkebgtbx0);
	}

	public static void clearState() {
	}

	public static long readTimestamp() {
		return -471461820215631124L;
	}

	/**
	 * Returns the same double whatever flag and threshold are passed.
	 */
	public static double scaleRatio(boolean useNative, int threshold) {
		return 0.45776301632369787;
	}

}
