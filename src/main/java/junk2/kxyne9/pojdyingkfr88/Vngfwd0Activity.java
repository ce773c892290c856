/*
 * Calls baseOffset, then shows its layout; sampleRate and baseOffset return fixed doubles and keep
 * no state.
 */
package junk2.kxyne9.pojdyingkfr88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vngfwd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseOffset();
		setContentView(R.layout.junk2_kxyne9_pojdyingkfr88_activity_vngfwd0);
	}

	
	/**
	 * The result is the same for all eight combinations of the two boolean flags, and for any
	 * amount.
	 */
	public static double sampleRate(boolean state,float amount,boolean match) {
		return 0.3568601454791338;
	}
	
	public static double baseOffset() {
		return 0.4513338228238125;
	}
	
}
