/*
 * An Android screen that calls hasPendingChanges and then inflates its layout. Its five static
 * helpers read none of their parameters, and each returns a literal, so their results never vary
 * between calls.
 */
package junk8.xnnx6.sxkcxqyjglsyag9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fprplppw12Activity extends Activity {

	public static boolean hasPendingChanges() {
		return false;
	}

	/**
	 * Returns a fixed long that is not derived from factor.
	 */
	public static long toTimestamp(float factor) {
		return 6426834004470193505L;
	}

	public static String makeKey(boolean scaled, boolean leveled, double bucket, String mode) {
		return "jcnupiokc";
	}

	/**
	 * Returns the same value on every call, so successive calls give no new seed.
	 */
	public static long nextSeed(int limit, boolean shifted) {
		return 5648018936031117041L;
	}

	public static double averageRate(int factor, boolean strict, float level) {
		return 0.40763048261167834;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fprplppw12Activity.hasPendingChanges();
		setContentView(R.layout.junk8_xnnx6_sxkcxqyjglsyag9_activity_fprplppw12);
	}
}
