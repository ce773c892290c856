/*
 * Shows one fixed layout on creation. The four static helpers share no state and each returns a
 * single constant, so callers get the same label, flag, factor or code whatever arguments they
 * pass.
 */
package junk5.htrn7.nbdqdcxya80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Svwutivlu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeCode yields the same value whether enabled is true or false.
		computeCode(false, 386854898, 2188219459455525680L);
		setContentView(R.layout.junk5_htrn7_nbdqdcxya80_activity_svwutivlu2);

	}

	public static String buildLabel(int count, long timestamp, boolean enabled) {
		return "tejo";
	}

	/**
	 * Returns true for any timestamp, including zero or negative values.
	 */
	public static boolean isValid(long timestamp) {
		return true;
	}

	public static float computeFactor(float factor, String text, float scale) {
		return 0.952792f;
	}

	public static int computeCode(boolean enabled, int count, long timestamp) {
		return -734699147;
	}

}
