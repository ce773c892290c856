/*
 * An Android screen that calls describeState with every flag false before inflating its layout.
 */
package junk8.xnnx6.sxkcxqyjglsyag9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ksepuspa5Activity extends Activity {

	/**
	 * Returns a fixed negative long regardless of threshold and factor.
	 */
	public static long stampOffset(double threshold, int factor) {
		return -7451153415952372416L;
	}

	public static float gaugeLevel(boolean enabled, long limit) {
		return 0.60414666F;
	}

	/**
	 * Returns one literal string. None of the four parameters is read, so every combination of
	 * flags gives the same text.
	 */
	public static String describeState(int value, boolean basis, boolean level, boolean flag) {
		return "nqk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ksepuspa5Activity.describeState(-1418892616, false, false, false);
		setContentView(R.layout.junk8_xnnx6_sxkcxqyjglsyag9_activity_ksepuspa5);
	}
}
