/*
 * Inflates one screen after calling computeLongFromFlags. The five static helpers hold no state,
 * and each returns a fixed literal whatever its arguments, so callers get the same result for
 * every input.
 */
package junk0.bo0.avjyql153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eqixxw10Activity extends Activity {

	public static double readDoubleConstant() {
		return 0.5090706298097267;
	}

	public static boolean checkTaggedFlag(float value, int level, String mode, boolean enabled) {
		return false;
	}

	public static String readTagString() {
		return "fesofsram";
	}

	public static long computeLongFromFlags(float threshold, long mask, boolean extra, boolean active) {
		return 999025997708653037L;
	}

	public static long combineIntsToLong(int lo, int hi) {
		return -1107634058388057110L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set; it reads no views, so swapping it with setContentView
		// would change nothing on screen.
		computeLongFromFlags(0.12756777f, 395504009079636925L, true, true);
		setContentView(R.layout.junk0_bo0_avjyql153_activity_eqixxw10);
	}

}
