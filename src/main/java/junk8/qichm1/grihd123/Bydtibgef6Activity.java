/*
 * Calls isValid with a value and bounds, then sets its layout; buildKey returns the same string
 * regardless of its four arguments.
 */
package junk8.qichm1.grihd123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bydtibgef6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.15047163f, -685489122, -1357312231);

		setContentView(R.layout.junk8_qichm1_grihd123_activity_bydtibgef6);
	}

	public static String buildKey(double ratio, String base, float weight,
			int index) {
		return "set";
	}

	/**
	 * Nothing is compared against min or max, so value 0.15 with min -685489122 and max
	 * -1357312231 gives false, like any other input.
	 */
	public static boolean isValid(float value, int min, int max) {
		return false;
	}
}
