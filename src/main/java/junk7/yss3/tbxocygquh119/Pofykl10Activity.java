/*
 * Shows one layout after calling computeFloatValue and discarding its float. computeFloatValue
 * ignores its input, so 0.8438613f and any other float return the same literal; checkFlag is
 * always true and runAction is empty.
 */
package junk7.yss3.tbxocygquh119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pofykl10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatValue(0.8438613f);
		setContentView(R.layout.junk7_yss3_tbxocygquh119_activity_pofykl10);
	}

	public static float computeFloatValue(final float value) {
		return 0.85603696f;
	}

	public static void runAction(final String value, final float second) {
	}

	public static boolean checkFlag(final double value, final float second, final int third) {
		return true;
	}
}
