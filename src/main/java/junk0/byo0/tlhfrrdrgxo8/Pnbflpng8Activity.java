/*
 * Inflates one screen after calling checkIntForFlag, which returns false for any int and long. The
 * float and string helpers likewise return fixed literals whatever their tags or numbers, and
 * logNothingElse has an empty body.
 */
package junk0.byo0.tlhfrrdrgxo8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pnbflpng8Activity extends Activity {

	public static float computeFloatFromTags(int a, String t1, String t2, int b) {
		return 0.7077763f;
	}

	public static String readTagFromMix(long x, long y, float f, double d) {
		return "hlbsuiaft";
	}

	public static boolean checkIntForFlag(int x, long y) {
		return false;
	}

	public static void logNothingElse() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkIntForFlag(-2032145968, -3394029066943404714L);
		setContentView(R.layout.junk0_byo0_tlhfrrdrgxo8_activity_pnbflpng8);
	}

}
