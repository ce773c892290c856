/*
 * Activity that inflates one layout after calling a static toggle method with an empty body; its
 * other static helpers return fixed values no matter what they are passed.
 */
package junk5.mgxeyr1.wslxgf26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Kqlgjy9Activity extends Activity {
	/**
	 * Ignores s and the indices, so null or out-of-range arguments cannot fail.
	 */
	public static long parseCodeValue(String s, int i, int j, int count) {
		return -3816836730523808573L;
	}

	public static float getBaseRate() {
		return 0.48201573f;
	}

	public static void applyToggle(double x, boolean b) {
		// no-op
	}

	public static long toTimestamp(double x) {
		return -8328887263537159332L;
	}

	public static String describeAmount(double x) {
		return "awi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyToggle(0.4835626325506168d,false);
		setContentView(R.layout.junk5_mgxeyr1_wslxgf26_activity_kqlgjy9);
	}
}
