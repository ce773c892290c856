/*
 * Creation only runs the superclass setup and sets one layout; the static helpers are not called
 * there, and each returns a fixed value regardless of its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SummaryActivity extends Activity {

	public static int findIndex(boolean flag, int offset, String label) {
		return -1242925786;
	}

	public static float adjustOffset(long stamp, boolean flag) {
		return 0.04734248F;
	}

	/**
	 * A null note is accepted, since no argument is read.
	 */
	public static String formatSummary(float ratio, String note, float weight) {
		return "ekhxlify";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wy6_uadjaqxlymtp96_activity_lkxrbm7);
	}
}
