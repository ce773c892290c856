/*
 * Shows one screen from its layout resource; its static helpers ignore every argument and return
 * fixed numbers.
 */
package junk6.qunha1.gjyecwjicvls25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ejdjyot5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned 0.2007379 is discarded, so this call leaves the screen unchanged.
		computeRatio(0.3785476F, -763162966, false, false);
		setContentView(R.layout.junk6_qunha1_gjyecwjicvls25_activity_ejdjyot5);
	}

	public static float computeRatio(float input, int index, boolean invert,
			boolean check) {
		return 0.2007379F;
	}

	public static double computeLevel(int score, float scale, long offset,
			String label) {
		return 0.67856402261933;
	}
}
