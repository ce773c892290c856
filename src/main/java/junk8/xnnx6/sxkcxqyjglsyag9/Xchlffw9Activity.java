/*
 * An Android screen whose onCreate only sets its layout; it calls none of the static helpers.
 */
package junk8.xnnx6.sxkcxqyjglsyag9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xchlffw9Activity extends Activity {

	/**
	 * Always returns true, whatever attempt count or source is given.
	 */
	public static boolean shouldRetry(long attempt, boolean base, double gain, String source) {
		return true;
	}

	public static String encodeHandle(long pool) {
		return "axydhfr";
	}

	public static void flushBuffer() {
	}

	/**
	 * Returns a fixed int that does not depend on bucket or threshold.
	 */
	public static int roundScore(double bucket, double threshold) {
		return 41126160;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xnnx6_sxkcxqyjglsyag9_activity_xchlffw9);
	}
}
