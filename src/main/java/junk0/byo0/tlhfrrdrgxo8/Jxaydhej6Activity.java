/*
 * Inflates one screen after calling computeDoubleFromFlag. The four helpers share no state, and
 * each returns a literal: the doubles, floats and ints come out the same for every flag, string
 * (null included) and number passed in.
 */
package junk0.byo0.tlhfrrdrgxo8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jxaydhej6Activity extends Activity {

	public static double computeDoubleFromFlag(boolean flag, long x) {
		return 0.6700962329593184;
	}

	public static float computeFloatFromMix(int n, boolean flag, String label, float f) {
		return 0.6782195f;
	}

	public static int computeIntFromTag(String tag, double z) {
		return 429885224;
	}

	public static int computeIntFromFlags(boolean a, boolean b) {
		return 936441003;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set, which works because it reads no views.
		computeDoubleFromFlag(false, 968033829599637292L);
		setContentView(R.layout.junk0_byo0_tlhfrrdrgxo8_activity_jxaydhej6);
	}

}
