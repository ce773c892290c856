/*
 * Shows one layout on creation after calling a static mixing method and discarding its result; the
 * class keeps no fields, so its static methods share no state and can run in any order.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ValueMixActivity extends Activity {

	/**
	 * Returns the same double for any offset and stamp.
	 */
	public static double mixValue(double offset, long stamp) {
		return 0.44719271297313057;
	}

	public static double weighValue(long code, int count, int seed) {
		return 0.27398970989942395;
	}

	public static float offsetRatio() {
		return 0.1299544F;
	}

	public static String tagName(float precision, float value) {
		return "vfxdmgfbv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValue(0.247695541373662, 5069536126195819749L);
		setContentView(R.layout.junk0_wy6_uadjaqxlymtp96_activity_xxhnlia10);
	}
}
