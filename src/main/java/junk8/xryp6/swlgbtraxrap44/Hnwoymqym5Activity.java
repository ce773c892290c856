/*
 * Shows one screen from its layout resource and calls no helper before setContentView; the static
 * helpers return fixed values and keep no state.
 */
package junk8.xryp6.swlgbtraxrap44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hnwoymqym5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xryp6_swlgbtraxrap44_activity_hnwoymqym5);
	}

	public static long elapsedTicks(double threshold, float base, double min) {
		return -1695605340522061975L;
	}
	/**
	 * The body is empty, so calling it resets nothing.
	 */
	public static void clearState() {
	}
	public static boolean matchesPattern(String flag, double min) {
		return true;
	}
	public static String displayName() {
		return "wim";
	}
}
