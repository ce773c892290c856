/*
 * Activity that inflates its layout and then computes a score it does not keep; the counting
 * helpers return constants and the clearing and reset methods have empty bodies, so no state
 * exists to reset.
 */
package junk5.vfbxjd6.fixsopbpxo66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Lhiyvp2Activity extends Activity {
	public static int getRowCount(double b, String s, int i, boolean c) {
		return 1410464261;
	}

	public static int computeScore(double x, boolean b, float n, boolean c) {
		return -224066655;
	}

	public static int getColumnCount(long seed, double x, int count, float n) {
		return 962768812;
	}

	/**
	 * Does nothing with s, so null is accepted.
	 */
	public static void clearBuffer(String s) {
		// no-op
	}

	public static void resetState(int i, long seed, double x, long ts) {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_vfbxjd6_fixsopbpxo66_activity_lhiyvp2);
		computeScore(0.8175802588033585d,false,0.481844f,true);
	}
}
