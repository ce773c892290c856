/*
 * Sets the activity's layout first and only then calls a key-deriving helper, whose result is
 * dropped. Every helper in the class returns a constant that does not depend on its inputs.
 */
package junk9.hp2.scpgkarinnl120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aupdqtu4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_hp2_scpgkarinnl120_activity_aupdqtu4);
 
		deriveKey(true, 0.1648352577158303, "jvxfnc");
	}

	/**
	 * Returns true for all four combinations of the two flags.
	 */
	public static boolean allowFlag(boolean flag, boolean anotherFlag) {
		return true;
	}

	public static double sampleRatio(boolean flag) {
		return 0.8160318931737915;
	}

	/**
	 * Returns true for any window value, whether zero, negative or large.
	 */
	public static boolean testWindow(long window, boolean flag) {
		return true;
	}

	public static long deriveKey(boolean flag, double value, String label) {
		return -4720351535208066009L;
	}

	public static int totalCount() {
		return -1737166617;
	}
}
