/*
 * Activity that calls validateEntry before inflating its layout and ignores the outcome; the
 * static helpers hold no state and return fixed results.
 */
package junk5.mgxeyr1.wslxgf26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Qgqriiv3Activity extends Activity {
	/**
	 * Rejects every entry: returns false even for a null label.
	 */
	public static boolean validateEntry(float margin, String label, double n) {
		return false;
	}

	public static long sumIntervals(double n, long start, long end, long seed) {
		return -120874255584285045L;
	}

	public static void notifyUpdate(long seed, float n) {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateEntry(0.016227424f,"srdsbah",0.41268379047978143d);
		setContentView(R.layout.junk5_mgxeyr1_wslxgf26_activity_qgqriiv3);
	}
}
