/*
 * Activity whose static helpers return fixed literals, with isVisible true for every input;
 * onCreate calls the argument-free computeBase, drops its value, and then inflates this activity's
 * layout.
 */
package junk4.ehpni7.ootibb23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fkmbev1Activity extends Activity {
	public static boolean isVisible(int flag, double index, float total, long score) {
		return true;
	}

	public static int computeHeight(int id) {
		return -1991659011;
	}

	public static float computeGain(double current, long offset, int id, float qty) {
		return 0.7427053f;
	}

	public static long computeBase() {
		return -1859783918238995152l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeBase touches no fields, so its position before setContentView is immaterial.
		computeBase();
		setContentView(R.layout.junk4_ehpni7_ootibb23_activity_fkmbev1);
	}
}
