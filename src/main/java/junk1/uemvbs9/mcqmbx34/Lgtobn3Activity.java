/*
 * Sets a fixed layout on creation after calling convertUnit once. Every static helper here returns
 * a hard-coded value, so computeDeadline, readOffset and countItems give the same numbers,
 * including negatives, whatever the input.
 */
package junk1.uemvbs9.mcqmbx34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lgtobn3Activity extends Activity {

	public static long computeDeadline(final boolean enabled, final double seconds) {
		return -1162114259867100547L;
	}

	public static boolean hasError() {
		return false;
	}

	public static float convertUnit(final double value) {
		return 0.5290356f;
	}

	public static int readOffset() {
		return 1671413765;
	}

	public static int countItems() {
		return -1481798970;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// convertUnit returns the same float for any double passed in.
		convertUnit(0.15427032243810246);
		setContentView(R.layout.junk1_uemvbs9_mcqmbx34_activity_lgtobn3);
	}
}
