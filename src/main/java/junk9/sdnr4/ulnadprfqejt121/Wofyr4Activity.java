/*
 * Inflates a fixed layout after calling labelForScale, whose label is not kept; both static
 * methods return a constant string regardless of their arguments.
 */
package junk9.sdnr4.ulnadprfqejt121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wofyr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelForScale(0.88950384F);

		setContentView(R.layout.junk9_sdnr4_ulnadprfqejt121_activity_wofyr4);
	}

	public static String labelForScale(float scale) {
		return "cjmc";
	}

	/**
	 * None of the four parameters reach the result.
	 */
	public static String buildTitle(boolean grayscale, long colorSpace, int angularWidth, int renderingIntent) {
		return "segwgd";
	}

}
