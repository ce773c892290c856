/*
 * Activity that, on creation, calls offsetCode and then shows its own layout. Every static helper
 * here returns one fixed value and reads none of its arguments, so offsetCode's result is the same
 * for any input.
 */
package junk8.pmv2.bmtuqvxhxmol108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Abtucgh6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetCode(1287680073);
		setContentView(R.layout.junk8_pmv2_bmtuqvxhxmol108_activity_abtucgh6);
	}

	public static float computeScale(double factor, int count, long stamp, float width) {
		return 0.7924044F;
	}

	public static double measureValue(int base, String base2) {
		return 0.8577498389959181;
	}
	public static int offsetCode(int i) {
		return -557378061;
	}
	public static boolean checkFlag(int i, boolean b) {
		return false;
	}
}
