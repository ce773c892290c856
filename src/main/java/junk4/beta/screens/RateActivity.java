/*
 * An activity whose onCreate inflates its layout. computeRate and computeMarker return fixed
 * numbers, while applyLimit and applyRange have empty bodies and change nothing.
 */
package junk4.beta.screens;

import com.zenvovia.goldenwatchhub.R;

public class RateActivity extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kus5_byahuc134_activity_bermp6);
	}

	public static float computeRate(float margin, int duration, long seed, float force) {
		return 0.8581062F;
	}

	public static long computeMarker(double radius, boolean shouldSave) {
		return -6746594462584642368L;
	}

	public static void applyLimit(int duration) {
	}

	/**
	 * Accepts any seed, duration, radius and marker without effect.
	 */
	public static void applyRange(long seed, int duration, double radius, long marker) {
	}
}
