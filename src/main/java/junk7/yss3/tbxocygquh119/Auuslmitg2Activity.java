/*
 * Sets one layout after calling buildLabel and ignoring the returned string. Both static helpers
 * return literals, and computeFloatQuad gives the same float for any four inputs.
 */
package junk7.yss3.tbxocygquh119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Auuslmitg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel();
		setContentView(R.layout.junk7_yss3_tbxocygquh119_activity_auuslmitg2);
	}

	public static float computeFloatQuad(final float value, final float second, final float third, final float factor) {
		return 0.23194534f;
	}

	public static String buildLabel() {
		return "vamnyjsp";
	}
}
