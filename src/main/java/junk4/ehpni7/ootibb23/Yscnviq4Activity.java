/*
 * Activity with five static helpers returning fixed literals, where isReady2 is always false.
 */
package junk4.ehpni7.ootibb23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yscnviq4Activity extends Activity {
	public static String computeLabel3(String code, double hash, long flag) {
		return "lpaeoqacs";
	}

	public static int computeLimit2(float id) {
		return 467294082;
	}

	public static long computeEnd(float seed, double id) {
		return 6949996938899692037l;
	}

	public static long computeStart(boolean history) {
		return -2948615642417288358l;
	}

	public static boolean isReady2() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isReady2 takes no input and reads no state; its false result is not used, and onCreate
		// goes straight on to inflating the layout.
		isReady2();
		setContentView(R.layout.junk4_ehpni7_ootibb23_activity_yscnviq4);
	}
}
