package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * An Android screen that calls buildLabel during onCreate, drops the string it returns, and then
 * inflates its layout.
 */
public class LabelBuilderActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		buildLabel("eajunj",536173859);
		setContentView(R.layout.junk8_qs2_qdwqbuxna24_activity_vtjsbeqqd0);
	}

	/**
	 * Returns one fixed long regardless of its inputs.
	 */
	public static long computeSpan(long l, double x, String s) {
		return 5011306108374893649L;
	}

	public static String buildLabel(String s, int i) {
		return "ejmpey";
	}

}
