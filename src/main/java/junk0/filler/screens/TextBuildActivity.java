/*
 * Shows one layout on creation after calling a static text builder and discarding its result; the
 * other static methods each return a constant or do nothing, and the class has no fields, so
 * nothing is shared.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TextBuildActivity extends Activity {

	public static long fetchStamp(int count) {
		return 711896406054285297L;
	}

	public static void updateFlag(boolean value) {}

	public static double readLevel() {
		return 0.06317416868717796;
	}

	/**
	 * Returns the same string for any flag and integers, so extreme values such as the negative
	 * ones passed from onCreate are harmless.
	 */
	public static String buildText(boolean value, int a, int b, int c) {
		return "lmugultudb";
	}

	public static double calculateRate(int count, float ratio, int seed) {
		return 0.4561793203063629;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildText(false, -1065384145, -1377946117, 2081840780);
		setContentView(R.layout.junk0_wy6_uadjaqxlymtp96_activity_dispt11);
	}
}
