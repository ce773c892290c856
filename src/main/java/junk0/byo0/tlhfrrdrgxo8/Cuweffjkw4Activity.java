/*
 * Inflates one screen after calling computeFloatFromIntDouble. Both helpers return fixed literals,
 * so computeFloatFromIntDouble gives the same float for a negative seed like the one passed here
 * as for zero, and computeLongFromMix ignores its four arguments.
 */
package junk0.byo0.tlhfrrdrgxo8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cuweffjkw4Activity extends Activity {

	public static float computeFloatFromIntDouble(int seed, double scale) {
		return 0.707484f;
	}

	public static long computeLongFromMix(float f, boolean flag, float g, double bias) {
		return 8123873948991397599L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatFromIntDouble(-1180619452, 0.748118180758649);
		setContentView(R.layout.junk0_byo0_tlhfrrdrgxo8_activity_cuweffjkw4);
	}

}
