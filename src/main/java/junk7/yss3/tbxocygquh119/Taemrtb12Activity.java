/*
 * Inflates one layout after calling computeFloatQuad with three doubles and an int, ignoring the
 * result. Each helper is stateless: computeFloatQuad and computeDoublePair return fixed literals
 * whatever their arguments, and runAction has an empty body.
 */
package junk7.yss3.tbxocygquh119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Taemrtb12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatQuad(0.5119201867821513, 0.9408469372674332, 1254117111, 0.8714491728593816);
		setContentView(R.layout.junk7_yss3_tbxocygquh119_activity_taemrtb12);
	}

	public static double computeDoublePair(final long value, final long second, final double factor) {
		return 0.02838996014836892;
	}

	public static float computeFloatQuad(final double value, final double second, final int third, final double fourth) {
		return 0.93491393f;
	}

	public static void runAction() {
	}
}
