/*
 * Activity with three static helpers that return fixed literals; onCreate calls the argument-free
 * computeCount, discards its value, and then sets the content view.
 */
package junk3.ymvs8.fflmakyrwxx16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ltsecfo2Activity extends Activity {
	public static float computeSpeed(float limit, long score) {
		return 0.055055797f;
	}

	public static int computeLevel(double value, float id, int rate) {
		return -745401267;
	}

	public static int computeCount() {
		return -702427548;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeCount neither reads nor writes state, so placing it before setContentView changes
		// nothing.
		computeCount();
		setContentView(R.layout.junk3_ymvs8_fflmakyrwxx16_activity_ltsecfo2);
	}
}
