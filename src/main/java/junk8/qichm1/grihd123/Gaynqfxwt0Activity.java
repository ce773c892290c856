/*
 * Calls getFactor, then sets its layout; logEvent has an empty body, and getFactor and computeSeed
 * return fixed values.
 */
package junk8.qichm1.grihd123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gaynqfxwt0Activity extends Activity {

	@Override
	public void onCreate(Bundle instate) {
		super.onCreate(instate);
		getFactor();

		setContentView(R.layout.junk8_qichm1_grihd123_activity_gaynqfxwt0);
	}

	/**
	 * Returns without recording or forwarding anything, whatever code, name, value or ratio is
	 * passed.
	 */
	public static void logEvent(int code, String name, float value,
			double ratio) {
	}

	public static float getFactor() {
		return 0.48436666f;
	}

	public static long computeSeed(double ratio, long base) {
		return -73018332774663205L;
	}
}
