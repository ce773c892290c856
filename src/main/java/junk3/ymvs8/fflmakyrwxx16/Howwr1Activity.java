/*
 * Activity whose static helpers each return a fixed literal and ignore all their arguments;
 * onCreate forwards the saved state to the framework, calls computeRatio and drops its value, then
 * inflates this activity's layout.
 */
package junk3.ymvs8.fflmakyrwxx16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Howwr1Activity extends Activity {
	public static String computeTitle() {
		return "godrrh";
	}

	public static double computeScale(long seed, boolean ready) {
		return 0.7008796032379568;
	}

	public static double computeWeight(long hash, boolean active, int token, float rate) {
		return 0.2904349112546645;
	}

	public static String computeLabel(boolean visible, double multiplier, double value) {
		return "sip";
	}

	public static float computeRatio(long key, long level, String label, long size) {
		return 0.87830883f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeRatio returns a constant and touches no state, so this call has no effect on the
		// screen that follows.
		computeRatio(-8890952034405364979l, -4984018478718751710l, "rrp", 7917213695344713525l);
		setContentView(R.layout.junk3_ymvs8_fflmakyrwxx16_activity_howwr1);
	}
}
