/*
 * Two static helpers return fixed long literals whatever their inputs; onCreate inflates the
 * activity's layout and then calls computeOffset, whose value is not kept.
 */
package junk3.ymvs8.fflmakyrwxx16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hxwen7Activity extends Activity {
	public static long computeDelay(float hash, long index) {
		return 4357397335763650677l;
	}

	public static long computeOffset(double seed) {
		return -2777761870667758494l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework throws if an Activity subclass skips super.onCreate.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ymvs8_fflmakyrwxx16_activity_hxwen7);
		computeOffset(0.06124789523921759);
	}
}
