/*
 * Activity that inflates a single layout on creation; its static helpers each return a fixed
 * constant and ignore their arguments, so none depends on state or call order.
 */
package junk5.mgxeyr1.wslxgf26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Dcijbdmp1Activity extends Activity {
	public static String getLabelText() {
		return "xksjff";
	}

	/**
	 * Returns the same double whatever x, y, z and f are, so callers get no input-dependent
	 * result.
	 */
	public static double computeRatio(double x, float y, int z, boolean f) {
		return 0.8779705166938406d;
	}

	public static float getToggleWeight(boolean f) {
		return 0.18783677f;
	}

	public static int getFlagCode(double x, int z, boolean f, long seed) {
		return -702508693;
	}

	public static float getScaledFloat(long seed, double x, int z) {
		return 0.98581225f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.48422157384495246d,0.16962016f,-1158553841,true);
		setContentView(R.layout.junk5_mgxeyr1_wslxgf26_activity_dcijbdmp1);
	}
}
