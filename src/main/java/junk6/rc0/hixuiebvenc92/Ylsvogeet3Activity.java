/*
 * Displays one screen from its layout after calling evaluateScore, which returns
 * 0.8812498413487131 whatever owner, attempt, temp or area it is given; the result is discarded.
 */
package junk6.rc0.hixuiebvenc92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ylsvogeet3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateScore(1527076812984771125l, 0.03473703225219227d, "vmcg", false);
		setContentView(R.layout.junk6_rc0_hixuiebvenc92_activity_ylsvogeet3);
	}

	public static double evaluateScore(long owner, double attempt,
			String temp, boolean area) {
		return 0.8812498413487131;
	}
}
