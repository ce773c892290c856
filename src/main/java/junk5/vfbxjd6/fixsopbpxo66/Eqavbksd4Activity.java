/*
 * Activity that computes a discount, discards it, and inflates its layout; saveRecord has an empty
 * body, so nothing is stored.
 */
package junk5.vfbxjd6.fixsopbpxo66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Eqavbksd4Activity extends Activity {
	public static void saveRecord(long seed, boolean b, String s, int count) {
		// no-op
	}

	/**
	 * Returns one fixed double for any seed and strings, including null strings.
	 */
	public static double computeDiscount(long seed, String s, String s2) {
		return 0.7316560729306204d;
	}

	public static float getOpacity() {
		return 0.3103277f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDiscount(-5274018042632643383L,"isffdo","kfs");
		setContentView(R.layout.junk5_vfbxjd6_fixsopbpxo66_activity_eqavbksd4);
	}
}
