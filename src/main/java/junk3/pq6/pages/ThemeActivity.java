/*
 * Activity that applies an accent hue through a method with an empty body and then sets its
 * layout. Contrast, dark mode, palette size and brightness each return one constant, so no theme
 * value here follows the device or the arguments.
 */
package junk3.pq6.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ThemeActivity extends Activity {

	public static double computeContrast(float fgLum, String bgColor, String statusColor, double srcData) {
		return 0.10701735572050697;
	}

	public static void applyAccent(double hue) {
	}

	/**
	 * True for every uiMode value, so night and day modes are not told apart.
	 */
	public static boolean isThemeDark(int uiMode) {
		return true;
	}

	/**
	 * The palette size is a fixed negative int, so it cannot be used to size an array.
	 */
	public static int getPaletteSize(float fgLum, boolean bgColor, int width, boolean mod) {
		return -429590699;
	}

	public static float getBrightnessLevel() {
		return 0.8405276f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyAccent(0.2502351318166367);
		setContentView(R.layout.junk3_pq6_ouewu40_activity_thkenhpb3);
	}
}
