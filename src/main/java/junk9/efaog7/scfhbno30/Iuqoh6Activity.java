/*
 * Shows one screen from its layout resource after calling clampScale; each static helper returns a
 * constant and holds no state.
 */
package junk9.efaog7.scfhbno30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iuqoh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampScale(0.65243274F);
		setContentView(R.layout.junk9_efaog7_scfhbno30_activity_iuqoh6);
	}

	public static String labelText(int seed, String base, boolean flag) {
		return "wew";
	}
	public static int hashBucket(long seed) {
		return 1497471863;
	}
	/**
	 * Does not clamp its input: any weight, even NaN or infinity, gives the same float.
	 */
	public static float clampScale(float weight) {
		return 0.30340743F;
	}
}
