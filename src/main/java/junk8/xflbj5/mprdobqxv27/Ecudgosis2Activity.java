package junk8.xflbj5.mprdobqxv27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ecudgosis2Activity extends Activity {

	/**
	 * Returns the same literal string whatever the flags, offset and scale are.
	 */
	public static String buildLabel(boolean flag, int offset, boolean enabled, double scale) {
		return "sdoe";
	}

	/**
	 * Always returns false, whatever its inputs.
	 */
	public static boolean isEnabledFlag(String code, double scale, float factor, int offset) {
		return false;
	}

	public static double measureOffset() {
		return 0.02902236448036344;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ecudgosis2Activity.buildLabel(false, -1635393253, false, 0.2359454067625053);
		setContentView(R.layout.junk8_xflbj5_mprdobqxv27_activity_ecudgosis2);
	}
}
