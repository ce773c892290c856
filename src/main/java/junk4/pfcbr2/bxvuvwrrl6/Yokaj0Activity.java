/*
 * An activity that only inflates its layout in onCreate; its static helpers either do nothing or
 * return a fixed number, so clampDuration, selectBucket and normalizeTime ignore their arguments.
 */
package junk4.pfcbr2.bxvuvwrrl6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

// junk4.pfcbr2.bxvuvwrrl6.Yokaj0Activity
public class Yokaj0Activity extends Activity {
	/**
	 * No clamping is applied; limit and factor have no effect on the returned value.
	 */
	static public long clampDuration(boolean flag, float factor, double value, int limit) {
		return 3437642579650145568L;
	}

	static public void releaseSlot(long id, int slot, float weight, int count) {
	}

	static public int selectBucket(float value, boolean roundUp) {
		return -778605732;
	}

	static public void trackProgress(long id, double progress, int step) {
	}

	/**
	 * The same negative value comes back for any input time, including zero.
	 */
	static public long normalizeTime(long time) {
		return -11598157204432117L;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pfcbr2_bxvuvwrrl6_activity_yokaj0);
	}

}
