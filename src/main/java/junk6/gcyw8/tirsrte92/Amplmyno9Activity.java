/*
 * Shows one fixed layout and, after setContentView, calls getOffset and discards its result. Every
 * static method here returns a constant whatever it is passed.
 */
package junk6.gcyw8.tirsrte92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Amplmyno9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_gcyw8_tirsrte92_activity_amplmyno9);
		getOffset();
	}

	/**
	 * Neither seed nor threshold is read, so every call gives the same value.
	 */
	public static double computeWeight(int seed, double threshold) {
		return 0.4007173941398855;
	}

	public static float getOffset() {
		return 0.08064979f;
	}

	public static double scaleRatio(double offset) {
		return 0.02825774030245698;
	}

}
