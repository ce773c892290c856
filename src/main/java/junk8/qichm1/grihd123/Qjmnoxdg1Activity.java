/*
 * Calls isExpired with a negative timestamp, then sets its layout; isExpired answers true for any
 * timestamp, and getOffset returns one fixed float.
 */
package junk8.qichm1.grihd123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qjmnoxdg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(-3225840576860800220L);

		setContentView(R.layout.junk8_qichm1_grihd123_activity_qjmnoxdg1);
	}

	/**
	 * Even a timestamp far in the future returns true, because no clock is read.
	 */
	public static boolean isExpired(long timestamp) {
		return true;
	}

	public static float getOffset(boolean first, boolean second,
			int index) {
		return 0.36760497f;
	}
}
