/*
 * Shows one layout on creation after calling a static pair hash with two fixed strings and
 * discarding the result; each static method returns a constant for any arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PairHashActivity extends Activity {

	/**
	 * Neither string is read, so null names or tags give the same long as any other pair.
	 */
	public static long hashPair(String name, String tag) {
		return -6565594318476997434L;
	}

	public static long pickSeed(boolean flag) {
		return -2755597399797885407L;
	}

	public static long stampTime(int limit, double a) {
		return -3496882898640905034L;
	}

	public static double ratioFor(String token, float ratio) {
		return 0.5674961688543886;
	}

	public static String makeKey(double stamp, boolean value, double a, double b) {
		return "iofudhhi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashPair("aycqgp", "uxoimrhpw");
		setContentView(R.layout.junk1_apcuf7_jorwqovurjlxx68_activity_wturm4);
	}
}
