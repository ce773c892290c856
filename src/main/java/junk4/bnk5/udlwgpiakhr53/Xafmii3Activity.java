/*
 * Activity mixing two empty-bodied apply helpers with getters that return fixed literals.
 */
package junk4.bnk5.udlwgpiakhr53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xafmii3Activity extends Activity {
	public static void applyPadding(long size) {
	}

	public static float computeMargin() {
		return 0.90769315f;
	}

	public static String computeHeading() {
		return "toj";
	}

	public static void applyBorder(long item, long last) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeHeading takes no input and always gives the same string, which is not kept here.
		computeHeading();
		setContentView(R.layout.junk4_bnk5_udlwgpiakhr53_activity_xafmii3);
	}
}
