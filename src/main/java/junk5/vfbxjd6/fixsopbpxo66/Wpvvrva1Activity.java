/*
 * Activity that asks for a timeout before inflating its layout and discards it; every helper
 * returns a fixed number regardless of its arguments.
 */
package junk5.vfbxjd6.fixsopbpxo66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Wpvvrva1Activity extends Activity {
	public static double computeMultiplier(boolean b, double x, String s) {
		return 0.9801493947809585d;
	}

	public static double computeOffset(float n, double x, boolean b) {
		return 0.6506925826085782d;
	}

	public static float getLineSpacing() {
		return 0.23523998f;
	}

	/**
	 * The value is the same for both true and false, and is negative.
	 */
	public static long getTimeoutMillis(boolean b) {
		return -4026472855644022173L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeoutMillis(false);
		setContentView(R.layout.junk5_vfbxjd6_fixsopbpxo66_activity_wpvvrva1);
	}
}
