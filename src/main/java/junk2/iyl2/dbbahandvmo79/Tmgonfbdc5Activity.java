/*
 * Android activity that calls a message-building helper before inflating its layout; the helper's
 * string is not kept.
 */
package junk2.iyl2.dbbahandvmo79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tmgonfbdc5Activity extends Activity {

	public static String buildMessage(long value, float min, int size,
			double weight) {
		return "wpdyrkcjli";
	}

	/**
	 * Always false whatever the inputs, while isEnabled below always yields true; neither looks at
	 * its parameters.
	 */
	public static boolean isExpired(double step, long value, long weight,
			boolean enabled) {
		return false;
	}

	public static boolean isEnabled(long item, boolean enabled, int threshold) {
		return true;
	}

	public static float scoreRating(float weight, String input, int size,
			boolean enabled) {
		return 0.29899895F;
	}

	public static String labelMode(int seed, boolean active) {
		return "ewfst";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Base setup must come first, since Android raises an error if super.onCreate is skipped.
		super.onCreate(savedInstanceState);

		buildMessage(4301011688062811283L,0.5764482F,1830260018,0.373867364558666);
		
		setContentView(R.layout.junk2_iyl2_dbbahandvmo79_activity_tmgonfbdc5);
	}
}
