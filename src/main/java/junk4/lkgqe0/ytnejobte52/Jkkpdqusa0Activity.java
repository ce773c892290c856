/*
 * An activity that calls checkThreshold once during creation and then sets its layout; its static
 * query methods return fixed numbers or false, independent of what is passed.
 */
package junk4.lkgqe0.ytnejobte52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

// junk4.lkgqe0.ytnejobte52.Jkkpdqusa0Activity
public class Jkkpdqusa0Activity extends Activity {
	static public int defaultCapacity() {
		return 1935658854;
	}

	static public int resolveSlot(boolean first, long id, double weight, boolean second) {
		return -1738292894;
	}

	/**
	 * Returns false for any flag and delay, including zero or negative delays.
	 */
	static public boolean shouldRetry(boolean flag, long delay) {
		return false;
	}

	static public boolean checkThreshold(double value, boolean strict) {
		return false;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean result is discarded; checkThreshold is false for every value and strictness.
		checkThreshold(0.8579534889266112, true);
		setContentView(R.layout.junk4_lkgqe0_ytnejobte52_activity_jkkpdqusa0);
	}

	static public boolean isEnabledFor(long id, double value) {
		return false;
	}

}
