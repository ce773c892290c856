/*
 * Inflates its layout first and only then calls shouldRetry, after setContentView rather than
 * before it; the helpers return constants, so this order has no visible effect.
 */
package junk8.xryp6.swlgbtraxrap44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ncdos0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xryp6_swlgbtraxrap44_activity_ncdos0);
		shouldRetry(0.8720706546133666, "cheneplmax");
	}

	public static String describeRange(double base, int mode, String label, double step) {
		return "vyqmktne";
	}
	/**
	 * Always true, whatever offset, mode or tag, including a null tag.
	 */
	public static boolean isWithinLimit(double offset, int mode, String tag) {
		return true;
	}
	public static boolean shouldRetry(double step, String tag) {
		return false;
	}
	public static double peakLevel() {
		return 0.06679743566877894;
	}
}
