/*
 * Displays one Android screen; onCreate calls describeCode and then inflates the layout, while
 * every static helper returns a literal that does not depend on its arguments.
 */
package junk2.eayoui7.swygctacggll128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Detdu3Activity extends Activity {

	public static String describeCode (int code) {
		return "xfoah";
	}

	public static boolean hasPermission () {
		return true;
	}

	public static long generateKey (String text, long first, long second) {
		return 5586680216639266735L;
	}

	/**
	 * Returns false for any timing values.
	 */
	public static boolean validateTiming (long start, double ratio, long end, long duration) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeCode(1898251927);
		setContentView(R.layout.junk2_eayoui7_swygctacggll128_activity_detdu3);
	}

}
