/*
 * Shows one layout after calling checkMatch, whose boolean is ignored. checkMatch returns false
 * and buildLabel returns the same string whatever their inputs, so neither affects what the screen
 * displays.
 */
package junk7.wy2.fdsbnvsmdaxqn41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Detssgu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkMatch(-1282961761334151864L, 0.78304875f, true, "eni");
		setContentView(R.layout.junk7_wy2_fdsbnvsmdaxqn41_activity_detssgu0);
	}

	public static String buildLabel(final int value) {
		return "epanhjyv";
	}

	public static boolean checkMatch(final long value, final float second, final boolean third, final String label) {
		return false;
	}
}
