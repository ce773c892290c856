/*
 * onCreate only sets a fixed layout and calls none of the static helpers. Each helper returns a
 * constant: isReady false, buildLabel and getLabel a string, computeRatio a double and computeCode
 * an integer.
 */
package junk5.ivne1.bgaupolm18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tdjfavmx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ivne1_bgaupolm18_activity_tdjfavmx2);

	}

	public static boolean isReady() {
		return false;
	}

	public static String buildLabel(long timestamp, boolean enabled, int count, int index) {
		return "psafebdba";
	}

	public static double computeRatio(int count, float factor, boolean enabled) {
		return 0.663686970085827d;
	}

	/**
	 * Gives the same integer whether text or label is null, empty or long.
	 */
	public static int computeCode(String text, int count, String label) {
		return 781514723;
	}

	public static String getLabel() {
		return "qynahmmdwp";
	}

}
