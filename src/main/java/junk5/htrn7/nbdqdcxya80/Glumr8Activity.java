/*
 * Shows a single fixed layout when the activity starts. Before that, onCreate calls isValid, which
 * returns true for any ratio or text. The other static helpers either return one fixed value or do
 * nothing.
 */
package junk5.htrn7.nbdqdcxya80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Glumr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isValid reads neither argument and sets no field, so this call leaves no state behind
		// before the layout is set.
		isValid(0.90356344063939d, "ystp");
		setContentView(R.layout.junk5_htrn7_nbdqdcxya80_activity_glumr8);

	}

	public static String buildLabel(int count, long timestamp, boolean enabled, long offset) {
		return "qclrseoxhf";
	}

	public static boolean isValid(double ratio, String text) {
		return true;
	}

	public static void record(String text, double ratio, long timestamp) {
	}

	public static boolean isReady() {
		return true;
	}

	public static float computeFactor(boolean enabled, String text, float factor, String label) {
		return 0.8465272f;
	}

}
