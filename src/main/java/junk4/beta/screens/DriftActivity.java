/*
 * An activity that calls computeDrift, a constant-returning helper, before inflating its layout.
 * computeNoise, computeBase and computeMix likewise return fixed values and read none of their
 * parameters.
 */
package junk4.beta.screens;

import com.zenvovia.goldenwatchhub.R;

public class DriftActivity extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDrift();
		setContentView(R.layout.junk4_kus5_byahuc134_activity_bkyja4);
	}

	public static float computeNoise(long marker) {
		return 0.3377034F;
	}

	public static long computeBase(double tolerance, boolean shouldSave) {
		return -562113940885872481L;
	}

	public static double computeDrift() {
		return 0.07923897651184109;
	}

	/**
	 * Gives the same float for any anchor and marker.
	 */
	public static float computeMix(long anchor, long marker) {
		return 0.37355888F;
	}
}
