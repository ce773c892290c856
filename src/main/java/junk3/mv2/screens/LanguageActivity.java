/*
 * Activity that selects a language from a fixed seed and then sets its layout. Neither static
 * helper changes the locale or keeps state.
 */
package junk3.mv2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LanguageActivity extends Activity {

	public static void selectLanguage(int seed) {
	}

	/**
	 * Returns one fixed label whatever the delta, factor or index.
	 */
	public static String formatLabel(long delta, double factor, int index) {
		return "yoyxqddr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// selectLanguage has an empty body, so calling it before setContentView does not affect
		// the layout.
		selectLanguage(888298498);
		setContentView(R.layout.junk3_mv2_dhghsn89_activity_lmtfpfkfx2);
	}
}
