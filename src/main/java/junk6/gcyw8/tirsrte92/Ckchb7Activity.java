/*
 * Displays one fixed layout after calling computeScore, whose result is unused. Every method is
 * static and holds no state: resetState does nothing and the rest return constants, so any call
 * order gives the same results.
 */
package junk6.gcyw8.tirsrte92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ckchb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.7107809032217284, "ruenrvmp", 0.6691754f);
		setContentView(R.layout.junk6_gcyw8_tirsrte92_activity_ckchb7);
	}

	public static double computeRate(String id, boolean ready, int score) {
		return 0.19952468991021788;
	}

	public static void resetState() {
	}

	public static float computeScore(double rate, String key, float delta) {
		return 0.44299293f;
	}

	public static long computeDelay(long factor) {
		return -5363494525085215657L;
	}

	public static long getLimit() {
		return 5326742512842862681L;
	}

}
