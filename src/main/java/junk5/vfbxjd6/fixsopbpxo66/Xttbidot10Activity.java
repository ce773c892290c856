/*
 * Activity that checks an active flag before inflating its layout and ignores the answer;
 * refreshCache has an empty body, so no cache is held.
 */
package junk5.vfbxjd6.fixsopbpxo66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Xttbidot10Activity extends Activity {
	public static void refreshCache(long seed, double x, int count) {
		// no-op
	}

	/**
	 * Reports false for every string, including null and empty ones.
	 */
	public static boolean isBlank(String s) {
		return false;
	}

	public static float getJitterAmount() {
		return 0.0029645562f;
	}

	public static long getCreatedAt(String s, int i, double x, String s2) {
		return 3904247129085000483L;
	}

	public static boolean isActive(float n, boolean b) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(0.72426796f,false);
		setContentView(R.layout.junk5_vfbxjd6_fixsopbpxo66_activity_xttbidot10);
	}
}
