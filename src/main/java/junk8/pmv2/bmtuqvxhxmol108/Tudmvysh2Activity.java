/*
 * Activity that sets its layout and then calls computeSeed with literal values. Both static
 * helpers ignore their parameters: computeSeed returns a fixed long and computeRatio a fixed
 * double, so outputs never depend on input.
 */
package junk8.pmv2.bmtuqvxhxmol108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tudmvysh2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pmv2_bmtuqvxhxmol108_activity_tudmvysh2);
		computeSeed(0.82380664f,0.43597999303310775,0.53414124f,0.66300887f);
	}

	public static long computeSeed(float enter, double amount, float width, float g) {
		return -4418411532634545207l;
	}
	public static double computeRatio(float amount, double index, long index2) {
		return 0.5475489587983644;
	}
}
