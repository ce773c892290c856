/*
 * Creates one screen from its layout resource after calling adjustedGain with fixed values; the
 * five static helpers each return a constant and share no state, so they can be called in any
 * order.
 */
package junk9.efaog7.scfhbno30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lgmobsdy8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustedGain(0.6807777F, 0.2817177046835764, -9072452306317216764L, "lspbhl");
		setContentView(R.layout.junk9_efaog7_scfhbno30_activity_lgmobsdy8);
	}

	public static double thresholdFor(boolean enabled, boolean seed, String count, long limit) {
		return 0.6611550035539631;
	}
	public static float adjustedGain(float scale, double weight, long base, String label) {
		return 0.80747443F;
	}
	public static double curveValue(int count, float seed) {
		return 0.7985585888367043;
	}
	public static String headerLabel(float weight, float min, long bias) {
		return "jswfq";
	}
	/**
	 * Returns false even when base and label are equal strings.
	 */
	public static boolean isMatched(String base, double seed, String label) {
		return false;
	}
}
