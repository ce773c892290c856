/*
 * Calls setLevel, whose body is empty, then sets a fixed layout. buildLabel, isValid and computeId
 * return constants, and update, like setLevel, does nothing.
 */
package junk5.jo0.jmmbtyaddf63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pulayhdu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No level is stored anywhere, so a later call cannot read back this count or factor.
		setLevel(1546010437, 0.97433966f);
		setContentView(R.layout.junk5_jo0_jmmbtyaddf63_activity_pulayhdu0);

	}

	public static String buildLabel(long timestamp, int count, String text) {
		return "yjd";
	}

	public static void setLevel(int count, float factor) {
	}

	/**
	 * Returns false for every combination of inputs.
	 */
	public static boolean isValid(int count, double ratio, float factor, int index) {
		return false;
	}

	public static long computeId(float factor, float scale, double ratio, double weight) {
		return 5912889304605791615L;
	}

	public static void update(double ratio) {
	}

}
