/*
 * Creates one screen from its layout resource after calling seedValue; the static helpers return
 * constants and keep no state between calls.
 */
package junk8.xryp6.swlgbtraxrap44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ytrufqdfc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seedValue(-196386251);
		setContentView(R.layout.junk8_xryp6_swlgbtraxrap44_activity_ytrufqdfc1);
	}

	public static long seedValue(int threshold) {
		return 2437343246323498241L;
	}
	/**
	 * Neither string is parsed, so null or non-numeric text for mode or count still returns the
	 * same double.
	 */
	public static double blendAmount(String mode, String count, float min) {
		return 0.21606243480403264;
	}
	public static boolean isActive() {
		return true;
	}
}
