/*
 * Activity that sets its layout and then calls computeGain; computeGain, computeBias and
 * countItems each return a constant and ignore any arguments, so results never change between
 * calls.
 */
package junk8.qvc8.rmgqjruaxub98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nqbul1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_qvc8_rmgqjruaxub98_activity_nqbul1);
		computeGain();
	}
	public static float computeGain() {
		return 0.15155524F;
	}
	public static long computeBias(float index, boolean b, String flag) {
		return -7326854648919009246l;
	}
	public static int countItems() {
		return -1746603634;
	}
}
