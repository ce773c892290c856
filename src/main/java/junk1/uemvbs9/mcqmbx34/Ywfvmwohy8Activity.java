/*
 * Sets a fixed layout on creation after one call to firePulse. firePulse has an empty body, while
 * pulseLevel, pulseName and pulseWidth each return a hard-coded value, so the phase, beat and
 * style arguments never affect any result.
 */
package junk1.uemvbs9.mcqmbx34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ywfvmwohy8Activity extends Activity {

	public static void firePulse(final double phase, final int beat, final int energy) {
	}

	public static float pulseLevel(final int base, final boolean deep, final long fastMs) {
		return 0.82268715f;
	}

	public static String pulseName(final double phase, final int cycles, final boolean subtle, final double tempoMs) {
		return "ijt";
	}

	public static double pulseWidth(final boolean boldStyle) {
		return 0.09835648853380252;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView; the large beat and energy values cannot overflow anything,
		// since they are never read.
		firePulse(0.8517798639171301, 2135006069, 240562849);
		setContentView(R.layout.junk1_uemvbs9_mcqmbx34_activity_ywfvmwohy8);
	}
}
