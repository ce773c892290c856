/*
 * On creation, calls a token helper with fixed arguments and discards its result, then sets the
 * activity's layout. Every helper here returns a constant and reads no arguments.
 */
package junk9.mau5.thediqhrs80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bnvhi5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		makeToken("bsbfxmo", false, 0.5034195089166548);
 
		setContentView(R.layout.junk9_mau5_thediqhrs80_activity_bnvhi5);
	}

	/**
	 * Returns the same double for all four combinations of the two flags.
	 */
	public static double computeBias(boolean flag, boolean anotherFlag) {
		return 0.9882002865568691;
	}

	public static long makeToken(String label, boolean flag, double value) {
		return -3024940200275975097L;
	}

	/**
	 * Yields one fixed double for any int, label or flag, so nothing is measured.
	 */
	public static double measureSpread(int value, String label, boolean flag) {
		return 0.04063852580573113;
	}

	public static double weighTerm(float value, boolean flag, int someValue, String anotherValue) {
		return 0.155376010319752;
	}
}
