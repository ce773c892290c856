/*
 * Shows a screen from its layout resource, then passes four fixed numbers to scaleValue and drops
 * the result; scaleValue returns one constant whatever it receives.
 */
package junk3.qtsi4.esrmoywx91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Adjtrdhn10Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qtsi4_esrmoywx91_activity_adjtrdhn10);
		double weight = 0.7918355219908387d;
		float progress = 0.5659272f;
		long base = 7699574675903960877L;
		double threshold = 0.774509809427714d;
		scaleValue(weight, progress, base, threshold);
	}

	
	
	/**
	 * Returns the same constant for every input, so weight, progress, base and threshold never
	 * change the result.
	 */
	public static float scaleValue(double weight, float progress, long base, double threshold) {
		return 0.3857931f;
	}
}
