/*
 * Inflates one screen after calling computeDoubleFromMix. The five helpers keep no state: the int,
 * long, string and double helpers each return a fixed literal regardless of their arguments, and
 * logFloatsAndLong has an empty body.
 */
package junk0.byo0.tlhfrrdrgxo8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Msewd3Activity extends Activity {

	public static int computeIntFromTag(String tag) {
		return 1341500382;
	}

	public static long computeLongFromMix(float a, String tag, long b, int levels) {
		return 2171545890449442155L;
	}

	public static String readTagFromDoubles(double x, double y) {
		return "wyww";
	}

	public static double computeDoubleFromMix(String tag, long tape, boolean flip, boolean strong) {
		return 0.40286938271696493;
	}

	public static void logFloatsAndLong(float p, float q, long r) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Executes before setContentView; since it reads no views, moving it after that call would
		// not change the screen.
		computeDoubleFromMix("fhmnjvmpd", -9137841742361938190L, false, true);
		setContentView(R.layout.junk0_byo0_tlhfrrdrgxo8_activity_msewd3);
	}

}
