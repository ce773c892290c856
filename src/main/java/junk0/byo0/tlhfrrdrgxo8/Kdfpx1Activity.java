/*
 * Calls computeDoubleFromPair, which returns a fixed double no matter which two doubles it
 * receives, then inflates the screen's layout.
 */
package junk0.byo0.tlhfrrdrgxo8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kdfpx1Activity extends Activity {

	public static double computeDoubleFromPair(double a, double b) {
		return 0.6761328494762059;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDoubleFromPair(0.7305005602902163, 0.48327441300591334);
		setContentView(R.layout.junk0_byo0_tlhfrrdrgxo8_activity_kdfpx1);
	}

}
