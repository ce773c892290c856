/*
 * Shows one layout after calling runAction, which has an empty body and reads none of its three
 * arguments. computeFloatFlag returns the same float for true and false, and buildLabel returns a
 * fixed string.
 */
package junk7.yss3.tbxocygquh119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wqhna11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runAction("ntd", 0.28353552630925904, 115324194);
		setContentView(R.layout.junk7_yss3_tbxocygquh119_activity_wqhna11);
	}

	public static float computeFloatFlag(final boolean value) {
		return 0.47460985f;
	}

	public static void runAction(final String value, final double second, final int third) {
	}

	public static String buildLabel() {
		return "nhtxgth";
	}
}
