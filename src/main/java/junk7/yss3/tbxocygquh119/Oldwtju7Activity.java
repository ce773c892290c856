/*
 * Calls computeIntValue, drops the returned int, then sets its layout. computeFloatMix yields one
 * constant float for any arguments, NaN and infinities included.
 */
package junk7.yss3.tbxocygquh119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oldwtju7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIntValue();
		setContentView(R.layout.junk7_yss3_tbxocygquh119_activity_oldwtju7);
	}

	public static float computeFloatMix(final float value, final long second, final float third, final boolean fourth) {
		return 0.13999325f;
	}

	public static int computeIntValue() {
		return -1368630309;
	}
}
