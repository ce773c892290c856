/*
 * Inflates one screen after calling computeFloatFromInts, which returns one fixed float for any
 * pair of ints. readFalseFlag always returns false, and computeFloatFromMix returns a literal
 * regardless of level, base or weight.
 */
package junk0.bo0.avjyql153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vbdvef12Activity extends Activity {

	public static float computeFloatFromInts(int a, int b) {
		return 0.86381817f;
	}

	public static boolean readFalseFlag() {
		return false;
	}

	public static float computeFloatFromMix(int level, float base, double weight) {
		return 0.63010174f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatFromInts(927175944, 270005571);
		setContentView(R.layout.junk0_bo0_avjyql153_activity_vbdvef12);
	}

}
