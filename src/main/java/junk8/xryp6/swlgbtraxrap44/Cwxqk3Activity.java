/*
 * Builds one screen from its layout resource in onCreate, calling label first; every static helper
 * here returns a fixed literal and reads no fields or arguments.
 */
package junk8.xryp6.swlgbtraxrap44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cwxqk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		label(-1071161923);
		setContentView(R.layout.junk8_xryp6_swlgbtraxrap44_activity_cwxqk3);
	}

	public static double ratio() {
		return 0.8365293300964334;
	}
	/**
	 * Ignores value, so any int, including a negative one, yields the same string.
	 */
	public static String label(int value) {
		return "fuenf";
	}
	public static float scale(long value, float seed, boolean flag, String label) {
		return 0.27866662F;
	}
	public static float weight(double value, boolean enabled) {
		return 0.55197096F;
	}
}
