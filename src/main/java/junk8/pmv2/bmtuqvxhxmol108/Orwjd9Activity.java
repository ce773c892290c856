/*
 * Activity whose onCreate only sets its layout; the static computeDelay returns a fixed long
 * whatever float, double or flag it gets.
 */
package junk8.pmv2.bmtuqvxhxmol108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Orwjd9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pmv2_bmtuqvxhxmol108_activity_orwjd9);
	}

	public static long computeDelay(float enter, double ratio, boolean r) {
		return -6617403483561944243l;
	}
}
