/*
 * An Android screen whose onCreate calls baseFactor, which returns a fixed value, and then shows
 * its layout. The other static helpers take arguments but ignore them, and either return a
 * constant or do nothing.
 */
package junk8.xflbj5.mprdobqxv27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cmnigadk4Activity extends Activity {

	/**
	 * Returns the same constant for any quota and any name, including a null name.
	 */
	public static double readRatio(long quota, String name) {
		return 0.13513266957171588;
	}

	public static double baseFactor() {
		return 0.0818297259134495;
	}

	/**
	 * The body is empty, so calling it has no effect.
	 */
	public static void applyShift(double value, int limit) {
	}

	public static double mixWeight(long frame, long limit, boolean flag) {
		return 0.9204208468394965;
	}

	public static void logEvent(float threshold, String name, int offset, long value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cmnigadk4Activity.baseFactor();
		setContentView(R.layout.junk8_xflbj5_mprdobqxv27_activity_cmnigadk4);
	}
}
