/*
 * Sets one fixed layout when created, after calling computeFactor. buildLabel, computeScale and
 * computeFactor each ignore their arguments and return a constant.
 */
package junk5.jo0.jmmbtyaddf63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Liuenjhuu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(0.8595320147171772d, 0.3779512226955849d, 0.15891922f);
		setContentView(R.layout.junk5_jo0_jmmbtyaddf63_activity_liuenjhuu2);

	}

	public static String buildLabel(int count, int index, boolean enabled, int offset) {
		return "qjwmsxqg";
	}

	public static float computeScale(String text, String label, int count, int index) {
		return 0.83146816f;
	}

	/**
	 * Takes double and float parameters but returns one float without reading any of them.
	 */
	public static float computeFactor(double ratio, double scale, float factor) {
		return 0.1685319f;
	}

}
