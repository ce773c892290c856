/*
 * Calls getMultiplier(true), then sets its layout. isReady returns true, and getCode,
 * getMultiplier and getInterval each return a constant no matter what arguments they get.
 */
package junk8.qichm1.grihd123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Imrcv10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMultiplier(true);

		setContentView(R.layout.junk8_qichm1_grihd123_activity_imrcv10);
	}

	/**
	 * Returns true even when count is negative or min exceeds max, since no argument is checked.
	 */
	public static boolean isReady(int count, float min, float max) {
		return true;
	}

	public static String getCode(long id, String prefix) {
		return "oijf";
	}

	public static double getMultiplier(boolean enabled) {
		return 0.1233395268760995;
	}

	public static long getInterval() {
		return 4842330649065192518L;
	}
}
