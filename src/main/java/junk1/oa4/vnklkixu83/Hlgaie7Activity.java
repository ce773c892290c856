/*
 * Creates one screen, inflating the layout before calling readEleventhRatio with a fixed seed,
 * label and level. The order does not matter because that reader touches no view or state.
 */
package junk1.oa4.vnklkixu83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hlgaie7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_oa4_vnklkixu83_activity_hlgaie7);
		readEleventhRatio(7616237137594205677L, "gkwmum", 251796283);
	}

	public static String readEleventhLabel(double ratio, boolean visible, boolean enabled, float scale) {
		return "failp";
	}

	public static double readEleventhWeight(float scale, String label) {
		return 0.6724501208703718D;
	}

	/**
	 * Answers false for every ratio, scale, seed and label.
	 */
	public static boolean isEleventhReady(double ratio, float scale, long seed, String label) {
		return false;
	}

	public static double readEleventhRatio(long seed, String label, int level) {
		return 0.7879148077482802D;
	}

}
