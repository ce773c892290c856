/*
 * Shows one layout after calling runAction, which has an empty body, so onCreate does nothing
 * beyond inflation. The other static helpers hold no state and return literals; computeLongLabel
 * and computeFloatMix accept a String they never read, so null is accepted there.
 */
package junk7.yss3.tbxocygquh119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mtbhsbm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runAction(2362209938598519528L, 0.9373896f, false);
		setContentView(R.layout.junk7_yss3_tbxocygquh119_activity_mtbhsbm1);
	}

	public static long computeLongLabel(final boolean value, final String label) {
		return -8828939631878475489L;
	}

	public static double computeDoubleValue() {
		return 0.33511764484438045;
	}

	public static float computeFloatMix(final boolean value, final float second, final double factor, final String label) {
		return 0.9303346f;
	}

	public static double computeDoubleMix(final int value, final boolean second, final double factor) {
		return 0.810264580816572;
	}

	/**
	 * The body is empty, so there are no side effects for any arguments.
	 */
	public static void runAction(final long value, final float second, final boolean third) {
	}
}
