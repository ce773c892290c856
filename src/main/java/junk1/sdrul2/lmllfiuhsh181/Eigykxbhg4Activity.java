/*
 * Shows a fixed layout when the activity is created, after calling checkFlag once. Each of the
 * five static helpers ignores its arguments: buildLabel, computeOffset and checkFlag return
 * constants, and applyScale and skipFrame have empty bodies, so no state is shared.
 */
package junk1.sdrul2.lmllfiuhsh181;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eigykxbhg4Activity extends Activity {

	public static String buildLabel(final String seedLabel, final double baseValue, final long baseEpoch) {
		return "wim";
	}

	public static void applyScale(final float zoom) {
	}

	public static int computeOffset(final int limit, final float speed) {
		return -85086127;
	}

	public static boolean checkFlag(final String label, final double threshold) {
		return true;
	}

	public static void skipFrame(final int frameIndex, final double skipRate, final boolean debug) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// checkFlag returns true for any label and threshold, so this call does not change the
		// layout set on the next line.
		checkFlag("wcxsqahw", 0.18309005857602145);
		setContentView(R.layout.junk1_sdrul2_lmllfiuhsh181_activity_eigykxbhg4);
	}
}
