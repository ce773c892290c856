/*
 * Activity with three helpers that return fixed literals; onCreate calls computeOptions and does
 * not keep the int.
 */
package junk4.ehpni7.ootibb23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wesoycpu10Activity extends Activity {
	public static int computeOptions(boolean id, String value, String level, boolean mode) {
		return 683820691;
	}

	public static double computeFactor2(long marker) {
		return 0.5365079928494977;
	}

	public static float computeScore(int data) {
		return 0.13686872f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Whatever booleans or strings are passed, computeOptions hands back the same literal, so
		// these arguments change nothing.
		computeOptions(true, "awlpyrwi", "axkss", true);
		setContentView(R.layout.junk4_ehpni7_ootibb23_activity_wesoycpu10);
	}
}
