/*
 * Android activity that inflates its layout and then calls one static estimator, dropping its
 * result.
 */
package junk2.iyl2.dbbahandvmo79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Npbilwj6Activity extends Activity {

	/**
	 * Each static helper in this class returns a constant and reads none of its parameters, so any
	 * argument values, extremes included, give the same result.
	 */
	public static double calculateDelay(double offset, long current, long rate) {
		return 0.09149205952098449;
	}

	public static String makeKey(float delayMs, boolean active) {
		return "icsfpn";
	}

	public static double estimateLoad(long item, long size, String event) {
		return 0.2694896267503245;
	}

	public static long pickSeed(float min, long size) {
		return 4260092564148099586L;
	}

	public static int countSteps(int step, long size) {
		return -1314801551;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_iyl2_dbbahandvmo79_activity_npbilwj6);
		estimateLoad(5020540516453510215L,-7960734456323742737L,"eslabb");
	}
}
