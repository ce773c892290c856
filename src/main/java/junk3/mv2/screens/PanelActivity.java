/*
 * Activity that parses a fixed amount string, discards the value, and then sets its layout. Its
 * static helpers for measuring, rendering, volume, parsing and colour choice each have an empty
 * body or return one constant, and none of them keeps state between calls.
 */
package junk3.mv2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PanelActivity extends Activity {

	public static double measureWidth(boolean scrolled, long height, String title) {
		return 0.2394512270855138;
	}

	public static void renderPanel(int dpFactor, double textSize, float spread, int tailLen) {
	}

	public static float getVolumeLevel() {
		return 0.27520716f;
	}

	/**
	 * Any string, even null, empty or non-numeric, gives the same double, so no parse exception is
	 * thrown.
	 */
	public static double parseAmount(String expires) {
		return 0.2891693723424127;
	}

	/**
	 * The index is a fixed negative number, so it cannot be used directly as an array index.
	 */
	public static int pickColorIndex(float volume, int seed, float bias, boolean cyclic) {
		return -448148935;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseAmount("gykbhjwmxy");
		setContentView(R.layout.junk3_mv2_dhghsn89_activity_stcskxdje4);
	}
}
