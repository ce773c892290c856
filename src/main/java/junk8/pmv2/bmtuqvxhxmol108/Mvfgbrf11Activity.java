/*
 * Activity that calls computeLimit, which returns one fixed long for either flag value, and then
 * sets its own layout.
 */
package junk8.pmv2.bmtuqvxhxmol108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mvfgbrf11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit(true);
		setContentView(R.layout.junk8_pmv2_bmtuqvxhxmol108_activity_mvfgbrf11);
	}

	public static long computeLimit(boolean c) {
		return -8652825665695991454l;
	}
}
