/*
 * An activity that calls computeWidth with fixed arguments and then inflates its layout. Each of
 * its five static helpers returns one constant of its declared type without reading any parameter.
 */
package junk4.beta.screens;

import com.zenvovia.goldenwatchhub.R;

public class WidthActivity extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWidth(0.40624386F, -3330367075875572217L);
		setContentView(R.layout.junk4_kus5_byahuc134_activity_oaqddg9);
	}

	public static float computeWidth(float margin, long seed) {
		return 0.7424675F;
	}

	public static String describeCode(String name, double radius, int duration, float margin) {
		return "yst";
	}

	public static int computeRank(String message, float margin) {
		return -1592609372;
	}

	/**
	 * Always true, and takes no input.
	 */
	public static boolean isLocked() {
		return true;
	}

	/**
	 * Margin, message and radius have no effect on the result.
	 */
	public static double computeMargin(float margin, String message, double radius) {
		return 0.41450628919201293;
	}
}
