/*
 * Android activity that, on creation, runs the base setup, calls a static helper and shows its
 * layout; the static helpers keep no state, ignore their arguments and return fixed values or do
 * nothing.
 */
package junk2.iyl2.dbbahandvmo79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gevqcougd3Activity extends Activity {

	public static int getCode() {
		return -923010801;
	}

	public static long scaleTimestamp(long delayMs) {
		return -6370194986196684466L;
	}

	public static boolean isReady(float scale) {
		return true;
	}

	public static void applyFlag(boolean enabled) {
	}

	public static double getRatio() {
		return 0.10351766179789224;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Base setup must come first, since Android raises an error if super.onCreate is skipped.
		super.onCreate(savedInstanceState);

		getRatio();

		setContentView(R.layout.junk2_iyl2_dbbahandvmo79_activity_gevqcougd3);
	}
}
